// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class CallbackSetFactory extends EmptyFactory {
    public CallbackSetFactory(Object... dependencies) {
    }
}
