// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class RenderTrackerFactory extends EmptyFactory {
    public RenderTrackerFactory(Object... dependencies) {
    }
}
