// Stand-in: the Google Mobile Ads SDK's logger, under a made-up name (SDK not served): g info, k and l errors.
package z9;

import android.util.Log;

public final class e1_2 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
