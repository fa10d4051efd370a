// Stand-in: the Google Mobile Ads SDK's AdLoadCallback, the base of the app-open and interstitial load
// callbacks (SDK not served).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
