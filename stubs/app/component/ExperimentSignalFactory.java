// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ExperimentSignalFactory extends EmptyFactory {
    public ExperimentSignalFactory(Object... dependencies) {
    }
}
