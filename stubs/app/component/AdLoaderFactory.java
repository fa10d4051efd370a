// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdLoaderFactory<T> extends EmptyFactory {
    public AdLoaderFactory(Object... dependencies) {
    }
}
