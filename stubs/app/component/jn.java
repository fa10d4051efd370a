// Stand-in: the Google Mobile Ads SDK's ad-loader builder, under a made-up name (SDK not served): d makes the loader of one ad unit.
package app.component;

import android.content.Context;

public final class jn {
    private final String adUnitId;

    public jn(Object clientApi, Context context, wm adSize, String adUnitId, q00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new lo(adUnitId);
    }
}
