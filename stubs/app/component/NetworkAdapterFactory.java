// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkAdapterFactory extends EmptyFactory {
    public NetworkAdapterFactory(Object... dependencies) {
    }
}
