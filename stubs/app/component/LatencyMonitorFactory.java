// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LatencyMonitorFactory extends EmptyFactory {
    public LatencyMonitorFactory(Object... dependencies) {
    }
}
