// Stand-in: the Google Mobile Ads SDK's adapter registry, under a made-up name (SDK not served); it registers nothing.
package app.component;

import android.content.Context;

public final class n00 {
    public static n00 b;

    public void a(Context context, String appId) {
    }
}
