// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RendererLoadSinkFactory extends EmptyFactory {
    public RendererLoadSinkFactory(Object... dependencies) {
    }
}
