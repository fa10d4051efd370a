package vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.settings.Settings
import app.settings.VpnConfigFlow
import app.settings.VpnState
import com.veltevik.R
import com.veltevik.ui.helpers.VpnConfig
import engine.VpnEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's client of the VPN engine: hands it the server's config with the disallowed apps, asks
 * for the VpnService consent through [launchIntent], and turns the engine's "connectionState"
 * broadcasts, once [receiver] is registered for them, into [VpnState]s for [onStateChanged].
 * Activity side: [VpnHelper]; service side: app.settings.VpnForegroundService.
 */
abstract class VpnClient(val appContext: Context, private val scope: CoroutineScope) {
    private var config: VpnConfig? = null
    private var running = false
    // False while a stop that tells the user itself (a timeout) is under way.
    private var notifyDisconnect = true
    private var timeout: Job? = null

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onStateChanged(
                when (intent.getStringExtra(VpnEngine.EXTRA_STATE)) {
                    "WAIT" -> VpnState.Waiting()
                    "AUTH" -> VpnState.Authenticating()
                    "GET_CONFIG" -> VpnState.GetConfig()
                    "CONNECTED" -> VpnState.Connected()
                    "RECONNECTING" -> VpnState.Reconnecting()
                    "NONETWORK" -> VpnState.NoNetwork()
                    "AUTH_FAILED" -> VpnState.AuthenticationFailed()
                    "NOPROCESS" -> VpnState.Disconnected()
                    null -> VpnState.NULL()
                    else -> VpnState.Unknown()
                }
            )
        }
    }

    open fun onError(e: Exception) {}

    open fun onProfileError(e: Exception) {}

    open fun onConfigChanged() {}

    abstract fun launchIntent(intent: Intent)

    open fun onDisconnected() {}

    open fun onTimeout() {}

    /**
     * Keeps track of the connection: a Disconnected after a running one is reported to
     * [onDisconnected], unless [stopConnection] said otherwise.
     */
    open fun onStateChanged(state: VpnState) {
        val wasRunning = running
        running = state !is VpnState.Disconnected && state !is VpnState.AuthenticationFailed
        if (!running || state is VpnState.Connected) timeout?.cancel()
        if (wasRunning && state is VpnState.Disconnected && notifyDisconnect) onDisconnected()
        if (!running) notifyDisconnect = true
    }

    fun currentConfig(): VpnConfig? = config

    fun isRunning(): Boolean = running

    /**
     * A server differing from the current one becomes current and is reported to [onConfigChanged].
     */
    fun setServer(config: VpnConfig) {
        if (config == this.config) return
        this.config = config
        onConfigChanged()
    }

    /**
     * Forgets the current server, so that the next one set counts as a change.
     */
    fun clearState() {
        config = null
    }

    /**
     * True connects the current server (once the consent is given); false stops the connection
     * without [onDisconnected].
     */
    fun setLoading(loading: Boolean) {
        if (!loading) return stopConnection(false)
        if (running) return
        val config = config
        if (config == null || !config.isValid) {
            return onProfileError(IllegalStateException(appContext.getString(R.string.vpn_profile_invalid)))
        }
        running = true
        val consent = VpnService.prepare(appContext)
        if (consent != null) launchIntent(consent) else startEngine()
    }

    /**
     * Restarts a running connection with [config]; false when none runs.
     */
    fun reconnect(config: VpnConfig): Boolean {
        if (!running) return false
        this.config = config
        startEngine()
        return true
    }

    /**
     * With [notify] false, no [onDisconnected] follows.
     */
    fun stopConnection(notify: Boolean) {
        notifyDisconnect = notify
        timeout?.cancel()
        VpnEngine.stop()
    }

    /**
     * Asks the engine for its state, which [receiver] gets at once; then takes the last server
     * saved when none is set, and connects it if auto-connect is on.
     */
    fun waitRetrieve() {
        VpnEngine.requestState(appContext)
        scope.launch {
            val saved = VpnConfigFlow(Settings.dataStore.data).first()
            if (config == null) config = saved
            if (Settings.VpnAutoConnectSetting.getFlow().first() && config?.isValid == true) setLoading(true)
        }
    }

    /**
     * Stops listening to the engine; a connection goes on.
     */
    open fun release() {
        timeout?.cancel()
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(receiver)
    }

    internal fun onConsent(granted: Boolean) {
        if (granted) return startEngine()
        running = false
        onError(SecurityException("VPN consent refused"))
        onStateChanged(VpnState.Disconnected())
    }

    private fun startEngine() {
        val config = config ?: return
        scope.launch {
            val disallowedApps = Settings.FilterAppsSetting.getFlow().first()
            VpnEngine.start(appContext, config.config, config.username, config.password, disallowedApps)
            timeout?.cancel()
            timeout = scope.launch {
                delay(CONNECT_TIMEOUT_MS)
                onTimeout()
            }
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 30_000L
    }
}
