// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchFailureSinksFactory extends EmptyFactory {
    public DispatchFailureSinksFactory(Object... dependencies) {
    }
}
