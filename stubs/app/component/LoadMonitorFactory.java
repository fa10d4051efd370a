// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadMonitorFactory extends EmptyFactory {
    public LoadMonitorFactory(Object... dependencies) {
    }
}
