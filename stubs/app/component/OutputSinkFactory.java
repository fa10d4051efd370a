// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class OutputSinkFactory extends EmptyFactory {
    public OutputSinkFactory(Object... dependencies) {
    }
}
