// Stand-in: the Google Mobile Ads SDK's adapter registry, as R8 renamed it (SDK not served); it registers nothing.
package app.component;

import android.content.Context;

public final class n00 {
    public static n00 b;

    public void a(Context context, String appId) {
    }
}
