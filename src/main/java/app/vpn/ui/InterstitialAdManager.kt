package app.vpn.ui

import android.app.Activity
import app.settings.DefaultPreferences
import androidx.compose.runtime.ScopeUpdateScope
import rg.m_2
import n0.*
import kotlin.jvm.internal.Lambda

class InterstitialAdManager(@JvmField val activity: Activity) {
  @JvmField var interstitialAd: aa.a_2? = null

  @JvmField var isLoading: Boolean = false

  @JvmField var status: ConnectionStatus? = null

  fun loadInterstitial() {
    val admobInterstitial = DefaultPreferences.loadSettings().admobInterstitial
    // At most one load runs at a time: isLoading is set before the request and cleared by either
    // callback. Nothing loads once the user has purchased.
    if (this.interstitialAd == null && !m_2.r(admobInterstitial) && !this.isLoading && !DefaultPreferences.hasPurchased()) {
      this.isLoading = true
      aa.a_2.a(this.activity, admobInterstitial, r9.e_2(r9.e_2.a_2()), object : aa.b_2() {
        override fun a(adError: r9.k_2) {
          this@InterstitialAdManager.interstitialAd = null
          this@InterstitialAdManager.isLoading = false
        }

        override fun b(interstitialAd: aa.a_2) {
          this@InterstitialAdManager.interstitialAd = interstitialAd
          this@InterstitialAdManager.isLoading = false
        }
      })
    }
  }

  public fun handleStatus(newStatus: ConnectionStatus, composer: n0.g_2, changed: Int) {
    val restartComposer: n0.g_2 = composer.u(-1043003378)
    // Comparing with the stored status stops a recomposition with an unchanged status from showing
    // another ad.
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
    val loadedAd: aa.a_2? = this.interstitialAd
    if (loadedAd != null) {
      // The callback is set before the ad is shown. Closing the ad drops it and starts the next
      // load; a show failure only drops it.
      loadedAd.b(object : r9.j_2() {
        override fun a() {
          this@InterstitialAdManager.interstitialAd = null
          this@InterstitialAdManager.loadInterstitial()
        }

        override fun b(adError: r9.a_2) {
          this@InterstitialAdManager.interstitialAd = null
        }
      })
    }
    val adToShow: aa.a_2? = this.interstitialAd
    if (adToShow != null) {
      adToShow.d(this.activity)
    }
    // Loads when no ad was held on entry, or when a callback has already cleared the ad.
    if (this.interstitialAd == null) {
      loadInterstitial()
    }
  }
}
