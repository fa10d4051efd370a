// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.component;

public final class TimeSourceProvider extends EmptyFactory {
    public static final TimeSourceProvider INSTANCE = new TimeSourceProvider();
}
