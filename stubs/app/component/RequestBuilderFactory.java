// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RequestBuilderFactory extends EmptyFactory {
    public RequestBuilderFactory(Object... dependencies) {
    }
}
