// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PipelineFactory extends EmptyFactory {
    public PipelineFactory(Object... dependencies) {
    }
}
