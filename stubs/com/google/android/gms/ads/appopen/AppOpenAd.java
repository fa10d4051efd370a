// Stand-in: the Google Mobile Ads SDK's AppOpenAd and its AppOpenAdLoadCallback (SDK not served).
// No ad is served here, so no instance is ever loaded.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
