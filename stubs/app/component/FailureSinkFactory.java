// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class FailureSinkFactory extends EmptyFactory {
    public FailureSinkFactory(Object... dependencies) {
    }
}
