// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkFetcherFactory extends EmptyFactory {
    public NetworkFetcherFactory(Object... dependencies) {
    }
}
