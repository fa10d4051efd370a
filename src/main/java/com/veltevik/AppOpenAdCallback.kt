package com.veltevik

import android.app.Activity
import r9.a_2
import r9.j_2

/**
 * Full-screen content callbacks of a shown app-open ad.
 */
class AppOpenAdCallback(val adManager: App.AppOpenAdManager,
    val dismissListener: App.AdDismissedListener, val activity: Activity) : j_2() {

    /**
     * An ad is shown once, so it is dropped and the next one is preloaded for the following
     * foreground entry.
     */
    override fun a() {
        adManager.ad = null
        adManager.isShowingAd = false
        dismissListener.onAdDismissed()
        adManager.loadAd(activity)
    }

    /**
     * Resets the same state as dismissal, so a failed show never leaves isShowingAd true.
     */
    override fun b(adError: a_2) {
        // called if ad fails to show
        with(adManager) {
            ad = null
            isShowingAd = false
        }
        dismissListener.onAdDismissed()
        adManager.loadAd(activity)
    }

    override fun c() {
    }

}
