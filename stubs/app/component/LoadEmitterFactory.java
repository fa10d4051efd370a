// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadEmitterFactory extends EmptyFactory {
    public LoadEmitterFactory(Object... dependencies) {
    }
}
