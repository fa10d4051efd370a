// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TimingTrackerFactory extends EmptyFactory {
    public TimingTrackerFactory(Object... dependencies) {
    }
}
