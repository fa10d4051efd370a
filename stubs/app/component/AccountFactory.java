// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served); it builds nothing.
package app.component;

public final class AccountFactory extends EmptyFactory {
    public AccountFactory(StoreModule storeModule) {
    }

    public static Account provide(StoreModule storeModule) {
        return null;
    }
}
