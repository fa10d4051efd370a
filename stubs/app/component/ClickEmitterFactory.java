// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ClickEmitterFactory extends EmptyFactory {
    public ClickEmitterFactory(Object... dependencies) {
    }
}
