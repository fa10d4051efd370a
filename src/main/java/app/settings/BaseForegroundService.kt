package app.settings

import android.app.Service
import android.content.Intent
import com.veltevik.ui.helpers.VpnConfig
import kotlinx.coroutines.CoroutineScope
import vpn.VpnClient

/**
 * The service side of [VpnClient], under the names its subclass uses: a = waitRetrieve,
 * d = release, e = currentConfig, h = onDisconnected, i = onStateChanged, j = onTimeout,
 * k = launchIntent (a service can't ask for the consent itself), l = onConfigChanged,
 * m = onError, n = onProfileError.
 */
abstract class BaseForegroundService(open val service: Service, scope: CoroutineScope) :
    VpnClient(service.applicationContext, scope) {
    open fun a() = waitRetrieve()

    open fun d() = release()

    fun e(): VpnConfig? = currentConfig()

    open fun h() {}

    open fun i(state: VpnState) = super.onStateChanged(state)

    open fun j() {}

    open fun k(intent: Intent?) {}

    open fun l() {}

    open fun m(e: Exception) {}

    open fun n(e: Exception) {}

    final override fun onDisconnected() = h()

    final override fun onStateChanged(state: VpnState) = i(state)

    final override fun onTimeout() = j()

    final override fun launchIntent(intent: Intent) = k(intent)

    final override fun onConfigChanged() = l()

    final override fun onError(e: Exception) = m(e)

    final override fun onProfileError(e: Exception) = n(e)
}
