// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkAdClosedSinksFactory extends EmptyFactory {
    public NetworkAdClosedSinksFactory(Object... dependencies) {
    }
}
