// Stand-in: the Google Mobile Ads SDK's wrapper of an app-open load callback, under a made-up name (SDK not served).
package app.component;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class uh_2 {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public uh_2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** The load failed. */
    public void a(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
