/*
 * Turns NetworkMonitor.connected into state and passes its negation to v.o_2.d as the visibility
 * flag, with enter and exit transitions. The AnimatedVisibilityPreviews content therefore appears
 * only while the monitor reports no connection.
 */
package app.vpn.ui

import app.network.NetworkMonitor
import androidx.compose.runtime.ScopeUpdateScope
import n0.*
import kotlin.jvm.internal.Lambda

object LoadingScreen {
  fun showLoading(composer: n0.g_2, changed: Int) {
    val restartComposer: n0.g_2 = composer.u(-1049249839)
    // The body is skipped only when changed is 0 and A() is true. A nonzero changed, such as the
    // or 1 added by the restart lambda, always runs it.
    if (changed == 0 && restartComposer.A()) {
      restartComposer.e()
    } else {
      val connectedState = androidx.activity.l_2.f(NetworkMonitor.connected, null, restartComposer, 8, 1)
      val isConnected: Boolean = connectedState.value
      val noNetwork: Boolean = !isConnected
      val enter = v.a0_2.c(null, 0.0f, 3)
      val exit = v.a0_2.d(null, 0.0f, 3)
      v.o_2.d(noNetwork, null, enter, exit, null, AnimatedVisibilityPreviews.`animatedVisibilityContent$1`, restartComposer, 200064, 18)
    }
    val endRestartGroup: ScopeUpdateScope? = restartComposer.N()
    if (endRestartGroup != null) {
      // Recomposes with the same arguments.
      endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<n0.g_2, Int, Unit> {
        override fun invoke(nestedComposer: n0.g_2, changedFlags: Int): Unit {
          showLoading(nestedComposer, changed or 1)
          return Unit
        }
      })
    }
  }

}
