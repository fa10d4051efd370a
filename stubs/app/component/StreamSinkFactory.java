// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class StreamSinkFactory extends EmptyFactory {
    public StreamSinkFactory(Object... dependencies) {
    }
}
