// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class SignalCollectorFactory<T> extends EmptyFactory {
    public SignalCollectorFactory(Object... dependencies) {
    }
}
