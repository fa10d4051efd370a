// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DisplayTrackerFactory extends EmptyFactory {
    public DisplayTrackerFactory(Object... dependencies) {
    }
}
