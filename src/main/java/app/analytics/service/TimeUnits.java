/*
 * Converts milliseconds to nanoseconds with saturation, acts as a ConfigSource that never has a
 * value, and defines two channel marker constants.
 */
package app.analytics.service;

public final class TimeUnits implements ConfigSource {
    public static final TimeUnits INSTANCE = new TimeUnits();
    public static final channels.Marker REMOVED_TASK = new channels.Marker("REMOVED_TASK");
    public static final channels.Marker CLOSED_EMPTY = new channels.Marker("CLOSED_EMPTY");

    // Clamps to Long.MAX_VALUE where the multiplication would overflow.
    public static final long millisToNanos(long j) {
        // Zero and negative inputs give 0 rather than a negative duration.
        if (j <= 0) {
            return 0L;
        }
        // 9223372036854 is Long.MAX_VALUE divided by 1000000, rounded down. For example, 5 gives
        // 5000000, and any value from that bound upward returns Long.MAX_VALUE.
        return j >= 9223372036854L ? Long.MAX_VALUE : j * 1000000;
    }

    @Override
    public String lookup(String str, String str2) {
        // Every lookup yields null, whatever the app id and key.
        return null;
    }
}
