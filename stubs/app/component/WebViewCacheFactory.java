// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class WebViewCacheFactory extends EmptyFactory {
    public WebViewCacheFactory(Object... dependencies) {
    }
}
