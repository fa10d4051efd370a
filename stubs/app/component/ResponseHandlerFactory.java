// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ResponseHandlerFactory extends EmptyFactory {
    public ResponseHandlerFactory(Object... dependencies) {
    }
}
