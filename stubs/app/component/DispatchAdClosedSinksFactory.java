// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchAdClosedSinksFactory extends EmptyFactory {
    public DispatchAdClosedSinksFactory(Object... dependencies) {
    }
}
