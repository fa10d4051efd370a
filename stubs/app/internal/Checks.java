// Stand-in: the Play services base preconditions (Play services not served).
package app.internal;

import android.os.Handler;
import android.os.Looper;

public final class Checks {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkHandlerThread(Handler handler) {
        checkState(Looper.myLooper() == handler.getLooper(), "Must be called on the handler thread");
    }
}
