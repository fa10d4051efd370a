// Stand-in: the Google Mobile Ads SDK's flags, under a made-up name (SDK not served): c loads them, n3 is the initialization flag (off).
package app.component;

import android.content.Context;

public final class lr {
    public static final lr n3 = new lr();

    public boolean value;

    public static void c(Context context) {
    }
}
