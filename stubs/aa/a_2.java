// Stand-in: the Google Mobile Ads SDK's InterstitialAd, as R8 renamed it (SDK not served). No ad is served here:
// a (load) answers "no fill"; b sets the content callback, d shows.
package aa;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, r9.e_2 request, b_2 callback) {
        callback.a(new r9.k_2(3, "No fill."));
    }

    public abstract void b(r9.j_2 callback);

    public abstract void d(Activity activity);
}
