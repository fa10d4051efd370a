// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ResponseLoaderFactory extends EmptyFactory {
    public ResponseLoaderFactory(Object... dependencies) {
    }
}
