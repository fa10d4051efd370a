/*
 * Ends an app-open ad's full-screen display, whether it was dismissed or failed to show: the
 * manager's ad and showing flag are cleared, the dismiss listener is called, and the manager
 * starts loading the next ad.
 */
package com.veltevik

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Full-screen content callbacks of a shown app-open ad.
 */
class AppOpenAdCallback(val adManager: App.AppOpenAdManager,
    val dismissListener: App.AdDismissedListener, val activity: Activity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        adManager.ad = null
        adManager.isShowingAd = false
        dismissListener.onAdDismissed()
        // Because ad was cleared above, isAdAvailable returns false, so loadAd goes ahead unless a
        // load is already running or the user has purchased.
        adManager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // called if ad fails to show
        with(adManager) {
            ad = null
            isShowingAd = false
        }
        dismissListener.onAdDismissed()
        adManager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() {
    }

}
