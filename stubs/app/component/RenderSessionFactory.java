// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RenderSessionFactory extends EmptyFactory {
    public RenderSessionFactory(Object... dependencies) {
    }
}
