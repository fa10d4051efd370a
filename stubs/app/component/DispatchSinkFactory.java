// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DispatchSinkFactory extends EmptyFactory {
    public DispatchSinkFactory(Object... dependencies) {
    }
}
