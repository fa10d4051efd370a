/*
 * Loads and shows one interstitial ad for an activity and does nothing once a purchase is
 * recorded. loadInterstitial starts a load only when no ad is held, no load is running and m_2.r
 * is false for the unit id. handleStatus receives each connection state and calls showInterstitial
 * only when the status changes to CONNECTED or DISCONNECT. showInterstitial shows the held ad and
 * arranges the next load.
 */
package app.vpn.ui

import android.app.Activity
import app.settings.DefaultPreferences
import androidx.compose.runtime.ScopeUpdateScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import rg.m_2
import n0.*
import kotlin.jvm.internal.Lambda

class InterstitialAdManager(@JvmField val activity: Activity) {
  /**
   * Holds at most one ad. onAdLoaded sets it, and a failed load, a dismissal or a failed show
   * clears it.
   */
  @JvmField var interstitialAd: InterstitialAd? = null

  /**
   * Set before InterstitialAd.load and cleared by either load callback, so overlapping loads are
   * refused.
   */
  @JvmField var isLoading: Boolean = false

  /**
   * Null before the first handleStatus call, so a first CONNECTED or DISCONNECT already shows an
   * ad.
   */
  @JvmField var status: ConnectionStatus? = null

  fun loadInterstitial() {
    val admobInterstitial = DefaultPreferences.loadSettings().admobInterstitial
    if (this.interstitialAd == null && !m_2.r(admobInterstitial) && !this.isLoading && !DefaultPreferences.hasPurchased()) {
      this.isLoading = true
      InterstitialAd.load(this.activity, admobInterstitial, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
          this@InterstitialAdManager.interstitialAd = null
          this@InterstitialAdManager.isLoading = false
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
          this@InterstitialAdManager.interstitialAd = interstitialAd
          this@InterstitialAdManager.isLoading = false
        }
      })
    }
  }

  public fun handleStatus(newStatus: ConnectionStatus, composer: n0.g_2, changed: Int) {
    val restartComposer: n0.g_2 = composer.u(-1043003378)
    // Repeated calls with the same status show nothing. For example, CONNECTED, CONNECTED,
    // DISCONNECT shows two ads.
    if (this.status != newStatus) {
      this.status = newStatus
      // An ad is shown once a connection is made or dropped.
      when (newStatus) {
        ConnectionStatus.CONNECTED, ConnectionStatus.DISCONNECT -> showInterstitial()
        else -> Unit
      }
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.N()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
        override fun invoke(nestedComposer: n0.g_2, changedFlags: Int): Unit {
          this@InterstitialAdManager.handleStatus(newStatus, nestedComposer, changed or 1)
          return Unit
        }
      })
    }
  }

  public fun showInterstitial() {
    if (DefaultPreferences.hasPurchased()) {
      return
    }
    val loadedAd: InterstitialAd? = this.interstitialAd
    if (loadedAd != null) {
      loadedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
          this@InterstitialAdManager.interstitialAd = null
          // After dismissal the used ad is dropped and the next one is requested at once.
          this@InterstitialAdManager.loadInterstitial()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
          this@InterstitialAdManager.interstitialAd = null
        }
      })
    }
    val adToShow: InterstitialAd? = this.interstitialAd
    if (adToShow != null) {
      adToShow.show(this.activity)
    }
    // When no ad was held, a load starts now so a later status change can show one. If an ad is
    // still held here, the reload waits for onAdDismissedFullScreenContent.
    if (this.interstitialAd == null) {
      loadInterstitial()
    }
  }
}
