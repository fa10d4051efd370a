// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RendererSelectorFactory extends EmptyFactory {
    public RendererSelectorFactory(Object... dependencies) {
    }
}
