/*
 * Renders a banner ad slot inside a restartable composer group that u opens and N closes. It reads
 * DefaultPreferences.settingsFlow as state and takes one of three branches. In inspection mode it
 * shows centered placeholder text. Otherwise, when m_2.r is false for the banner unit id and no
 * purchase is recorded, it shows an AdView built by a cached factory, and if not it emits an empty
 * group.
 */
package app.vpn.ui

import a0.q1_2
import android.content.Context
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import app.settings.DefaultPreferences
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.veltevik.data.models.JsonSettings
import j0.d5_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ScopeUpdateScope
import rc.x0_2
import rg.m_2
import n0.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

object BannerAdSection {
  fun showBannerAd(modifier: Modifier?, composer: n0.g_2, changed: Int, default: Int) {
    var it: Modifier? = modifier
    var dirty: Int = changed
    val restartComposer: n0.g_2 = composer.u(-974399290)
    // Bit 1 of default means the caller omitted modifier, so Modifier is used in its place.
    val defaultModifier: Int = default and 1
    // Bit flags recording which arguments changed.
    if (defaultModifier != 0) {
      dirty = changed or 6
    } else if ((changed and 0b1110) == 0) {
      // Taken only when the caller left the modifier bits (0b1110) clear, and L picks between 4
      // and 2. For example, changed 0 with L false gives dirty 2.
      dirty = (if (restartComposer.L(modifier)) 4 else 2) or changed
    }
    // The body is skipped only when (dirty and 0b1011) equals 2 and A() is true. For example,
    // dirty 6 gives 2, so it may skip, while dirty 4 gives 0 and always runs.
    if ((dirty and 0b1011) != 2 || !restartComposer.A()) {
      if (defaultModifier != 0) {
        it = Modifier
      }
      val settingsState: State<JsonSettings> = androidx.activity.l_2.f(DefaultPreferences.settingsFlow, null, restartComposer, 8, 1)
      if (restartComposer.F(LocalInspectionMode)) {
        // Placeholder shown in inspection mode.
        restartComposer.f(829275938)
        val fillWidth: Modifier = q1_2.h(it, 0.0f, 1)
        d5_2.c("Advert Here", x0_2.p(f6.j_2.g(fillWidth, d1.t_2.e, null, 2), 2f, 6), d1.t_2.d, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null, null, restartComposer, 390, 0, 65016)
        restartComposer.E()
      } else if (!m_2.r(settingsState.value.admobBanner) && !DefaultPreferences.hasPurchased()) {
        restartComposer.f(829276324)
        val fillWidth: Modifier = q1_2.h(it, 0.0f, 1)
        restartComposer.f(1157296644)
        val settingsChanged: Boolean = restartComposer.L(settingsState)
        var factory: Any? = restartComposer.g()
        // The factory is rebuilt only when L reports that settingsState changed or g returns the
        // n0.g_2.a_2.b marker; otherwise the stored factory is reused.
        if (settingsChanged || factory === n0.g_2.a_2.b) {
          factory = object : Function1<Context, BaseAdView> {
            override fun invoke(context: Context): BaseAdView {
              val adView: BaseAdView = AdView(context)
              adView.setAdSize(AdSize.BANNER)
              // The unit id is read when the factory runs, not when it is created.
              adView.setAdUnitId(settingsState.value.admobBanner)
              adView.loadAd(AdRequest.Builder().build())
              return adView
            }
          }
          restartComposer.x(factory)
        }
        restartComposer.E()
        n2.d_2.a(factory as Function1<Context, BaseAdView>, fillWidth, null, restartComposer, 0, 4)
        restartComposer.E()
      } else {
        restartComposer.f(829276668)
        restartComposer.E()
      }
    } else {
      restartComposer.e()
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.N()
    if (endRestartGroup != null) {
      // Captures the resolved modifier, so a call that omitted it restarts with Modifier rather
      // than null.
      val finalModifier: Modifier? = it
      endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
        override fun invoke(nestedComposer: n0.g_2, changedFlags: Int): Unit {
          showBannerAd(finalModifier, nestedComposer, changed or 1, default)
          return Unit
        }
      })
    }
  }

}
