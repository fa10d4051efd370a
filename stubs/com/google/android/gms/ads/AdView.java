// Stand-in: the Google Mobile Ads SDK's AdView (SDK not served).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
