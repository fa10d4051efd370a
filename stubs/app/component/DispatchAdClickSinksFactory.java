// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchAdClickSinksFactory extends EmptyFactory {
    public DispatchAdClickSinksFactory(Object... dependencies) {
    }
}
