// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkAppEventSinksFactory extends EmptyFactory {
    public NetworkAppEventSinksFactory(Object... dependencies) {
    }
}
