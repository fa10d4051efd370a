// Stand-in: the Google Mobile Ads SDK's AppOpenAd and its load callback (a_3), as R8 renamed them (SDK not served).
// No ad is served here, so no instance is ever loaded: a sets the content callback, b shows.
package t9;

import android.app.Activity;

public abstract class a_2 {
    public abstract void a(r9.j_2 callback);

    public abstract void b(Activity activity);

    public abstract static class a_3 {
        /** The load failed. */
        public void a(r9.k_2 error) {
        }

        /** An ad loaded. */
        public void b(Object ad) {
        }
    }
}
