// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AdResponseLoaderFactory<T> extends EmptyFactory {
    public AdResponseLoaderFactory(Object... dependencies) {
    }
}
