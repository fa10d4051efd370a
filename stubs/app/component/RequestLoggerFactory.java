// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RequestLoggerFactory extends EmptyFactory {
    public RequestLoggerFactory(Object... dependencies) {
    }
}
