// Stand-in: the measurement logger (play-services-measurement, not served); it writes to logcat.
package app.analytics.service;

import android.util.Log;

public final class Logger {
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
