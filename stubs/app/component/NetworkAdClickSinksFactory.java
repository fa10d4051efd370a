// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class NetworkAdClickSinksFactory extends EmptyFactory {
    public NetworkAdClickSinksFactory(Object... dependencies) {
    }
}
