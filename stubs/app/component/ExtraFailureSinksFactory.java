// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ExtraFailureSinksFactory extends EmptyFactory {
    public ExtraFailureSinksFactory(Object... dependencies) {
    }
}
