// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ContentUrlHandlerFactory extends EmptyFactory {
    public ContentUrlHandlerFactory(Object... dependencies) {
    }
}
