// Stand-in: the Google Mobile Ads SDK's AdView, as R8 renamed it (SDK not served).
package r9;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
