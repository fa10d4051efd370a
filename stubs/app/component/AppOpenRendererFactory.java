// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AppOpenRendererFactory extends EmptyFactory {
    public AppOpenRendererFactory(Object... dependencies) {
    }
}
