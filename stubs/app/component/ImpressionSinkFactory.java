// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ImpressionSinkFactory extends EmptyFactory {
    public ImpressionSinkFactory(Object... dependencies) {
    }
}
