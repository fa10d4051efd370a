// Stand-in: the Google Mobile Ads SDK's main-thread handler, as R8 renamed it (SDK not served).
package app.component;

import android.os.Handler;
import android.os.Looper;

public final class v80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
