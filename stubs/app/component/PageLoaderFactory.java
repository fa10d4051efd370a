// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PageLoaderFactory extends EmptyFactory {
    public PageLoaderFactory(Object... dependencies) {
    }
}
