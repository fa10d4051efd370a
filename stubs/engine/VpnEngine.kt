// Stand-in for the VPN engine (the OpenVPN-style tunnel core behind the device's VpnService), which
// can't be had here: it opens no tunnel and moves no traffic. It takes what the app hands it (the
// .ovpn text, user name, password and the apps to leave outside the tunnel, which it keeps), and
// reports its states on the "connectionState" local broadcast (extra "state"), one every 300 ms:
// WAIT, AUTH, GET_CONFIG, CONNECTED (RECONNECTING first when started while it runs), NOPROCESS once
// stopped. A config it can't use ends in AUTH_FAILED after AUTH: one with no "remote" line, or one
// that asks for auth-user-pass with a blank user name or password.
package engine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object VpnEngine {
    const val ACTION_STATE = "connectionState"
    const val EXTRA_STATE = "state"
    private const val STEP_MS = 300L

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var context: Context? = null

    /** The last state reported; NOPROCESS while no tunnel runs. */
    var state = "NOPROCESS"
        private set

    /** The apps the last start was told to leave outside the tunnel. */
    var disallowedApps: Set<String> = emptySet()
        private set

    fun start(context: Context, config: String, username: String?, password: String?, disallowedApps: Set<String>) {
        this.context = context.applicationContext
        this.disallowedApps = disallowedApps
        handler.removeCallbacksAndMessages(null)
        val usable = config.lines().any { it.trim().startsWith("remote ") } &&
            (!config.contains("auth-user-pass") || !username.isNullOrBlank() && !password.isNullOrBlank())
        val steps = listOf(if (state == "NOPROCESS") "WAIT" else "RECONNECTING", "AUTH") +
            if (usable) listOf("GET_CONFIG", "CONNECTED") else listOf("AUTH_FAILED")
        report(steps.first())
        steps.drop(1).forEachIndexed { i, step -> handler.postDelayed({ report(step) }, (i + 1) * STEP_MS) }
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        if (state != "NOPROCESS") report("NOPROCESS")
    }

    /** Reports the current state again, at once. */
    fun requestState(context: Context) {
        this.context = context.applicationContext
        report(state)
    }

    private fun report(step: String) {
        // A failed authentication ends the run.
        state = if (step == "AUTH_FAILED") "NOPROCESS" else step
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(Intent(ACTION_STATE).putExtra(EXTRA_STATE, step))
    }
}
