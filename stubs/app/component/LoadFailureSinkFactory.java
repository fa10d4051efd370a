// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadFailureSinkFactory extends EmptyFactory {
    public LoadFailureSinkFactory(Object... dependencies) {
    }
}
