// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class TimeSignalFactory extends EmptyFactory {
    public TimeSignalFactory(Object... dependencies) {
    }
}
