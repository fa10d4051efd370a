// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class WebViewPoolFactory extends EmptyFactory {
    public WebViewPoolFactory(Object... dependencies) {
    }
}
