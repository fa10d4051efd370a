package core

import android.app.Activity
import app.vpn.ui.InterstitialAdManager

/**
 * What the screens use of the activity they run in: its interstitial ads.
 */
class AppHelper(val activity: Activity) {
    val adsHelper by lazy { InterstitialAdManager(activity) }
}
