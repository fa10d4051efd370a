// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchLoadSinksFactory extends EmptyFactory {
    public DispatchLoadSinksFactory(Object... dependencies) {
    }
}
