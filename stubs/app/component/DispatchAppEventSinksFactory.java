// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchAppEventSinksFactory extends EmptyFactory {
    public DispatchAppEventSinksFactory(Object... dependencies) {
    }
}
