// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RenderInBrowserHandlerFactory extends EmptyFactory {
    public RenderInBrowserHandlerFactory(Object... dependencies) {
    }
}
