// Stand-in: the Google Mobile Ads SDK's main-thread handler, under a made-up name (SDK not served).
package app.component;

import android.os.Handler;
import android.os.Looper;

public final class v80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
