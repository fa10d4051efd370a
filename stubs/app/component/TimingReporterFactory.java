// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TimingReporterFactory extends EmptyFactory {
    public TimingReporterFactory(Object... dependencies) {
    }
}
