// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RendererFactory extends EmptyFactory {
    public RendererFactory(Object... dependencies) {
    }
}
