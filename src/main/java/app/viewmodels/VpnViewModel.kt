package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ChangeServer
import app.settings.Loading
import app.settings.NewConnection
import app.settings.Reconnect
import app.settings.ReviewSettings
import app.settings.Settings
import app.settings.VpnConfigFlow
import app.settings.VpnState
import app.vpn.ui.ConnectionStatus
import com.veltevik.ui.helpers.VpnConfig
import engine.VpnEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The VPN connection as the screens see it. [state] holds the engine's states, which the
 * activity's VpnActivityHelper publishes through [stateUpdates], and the requests that
 * ObserveStateCoroutine carries out on that helper: Loading (connect), NewConnection (a server
 * chosen while idle), ChangeServer (one chosen while connected) and Reconnect.
 */
class VpnViewModel : ViewModel() {
    val stateUpdates = MutableStateFlow<VpnState>(VpnState.Unknown())

    val state: StateFlow<VpnState> = stateUpdates.asStateFlow()

    private val configFlow = MutableStateFlow(VpnConfig("", "", "", "Unknown", "Unknown", "", "insecure", "Unknown"))

    /**
     * The config used to connect: the last one saved until a server is chosen.
     */
    val config: StateFlow<VpnConfig> = configFlow.asStateFlow()

    init {
        viewModelScope.launch {
            VpnConfigFlow(Settings.dataStore.data).first()?.let { configFlow.value = it }
        }
        // Each connection made counts towards the review dialog.
        viewModelScope.launch {
            state.collect { if (it is VpnState.Connected) ReviewSettings.VpnConnectCount.incrementAsync() }
        }
    }

    fun setVpnConfig(config: VpnConfig) {
        configFlow.value = config
        stateUpdates.value = if (state.value.connectionStatus().isIdle()) NewConnection(server = config) else ChangeServer(server = config)
    }

    fun connect() {
        stateUpdates.value = Loading()
    }

    fun disconnect() = VpnEngine.stop()

    suspend fun toggleConnection() = if (state.value.connectionStatus().isIdle()) connect() else disconnect()

    suspend fun reconnect() {
        stateUpdates.value = Reconnect(config = config.value)
    }
}

/**
 * How the connect ring and button show a state.
 */
fun VpnState.connectionStatus(): ConnectionStatus = when (this) {
    is VpnState.Connected -> ConnectionStatus.CONNECTED
    is VpnState.Reconnecting, is Reconnect, is ChangeServer -> ConnectionStatus.RECONNECTING
    is VpnState.Disconnected, is VpnState.AuthenticationFailed -> ConnectionStatus.DISCONNECT
    is VpnState.Unknown, is VpnState.NULL, is NewConnection -> ConnectionStatus.NONE
    else -> ConnectionStatus.CONNECTING
}
