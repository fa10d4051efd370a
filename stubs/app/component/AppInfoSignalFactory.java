// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AppInfoSignalFactory extends EmptyFactory {
    public AppInfoSignalFactory(Object... dependencies) {
    }
}
