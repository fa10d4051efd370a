// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class LoadTrackerFactory extends EmptyFactory {
    public LoadTrackerFactory(Object... dependencies) {
    }
}
