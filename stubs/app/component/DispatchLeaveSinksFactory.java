// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchLeaveSinksFactory extends EmptyFactory {
    public DispatchLeaveSinksFactory(Object... dependencies) {
    }
}
