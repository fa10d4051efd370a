// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RendererPoolFactory extends EmptyFactory {
    public RendererPoolFactory(Object... dependencies) {
    }
}
