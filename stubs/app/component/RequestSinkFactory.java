// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RequestSinkFactory extends EmptyFactory {
    public RequestSinkFactory(Object... dependencies) {
    }
}
