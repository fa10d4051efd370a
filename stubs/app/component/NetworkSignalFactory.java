// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkSignalFactory extends EmptyFactory {
    public NetworkSignalFactory(Object... dependencies) {
    }
}
