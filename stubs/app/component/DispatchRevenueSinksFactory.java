// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchRevenueSinksFactory extends EmptyFactory {
    public DispatchRevenueSinksFactory(Object... dependencies) {
    }
}
