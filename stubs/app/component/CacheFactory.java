// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class CacheFactory extends EmptyFactory {
    public CacheFactory(Object... dependencies) {
    }
}
