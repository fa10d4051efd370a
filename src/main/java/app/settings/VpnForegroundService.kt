package app.settings

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltevik.R
import com.veltevik.ui.activities.Main
import com.veltevik.ui.helpers.VpnConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vpn.VpnClient

/**
 * Keeps track of the state of the VPN connection and provides a [connectionState] flow,
 * which will emit those status changes.
 */
internal class VpnForegroundService constructor(
    val service: Service,
) : VpnClient(service.applicationContext, CoroutineScope(Dispatchers.Unconfined)) {
    /**
     * Whether we have registered for [LocalBroadcastManager] notifications.
     */
    private var receiverRegistered = false

    /**
     * Holds VpnState.Unknown until the parent first reports a state through onStateChanged().
     */
    private val connectionStateFlow: MutableStateFlow<VpnState> =
        MutableStateFlow(VpnState.Unknown())

    /**
     * A flow of the state of the VPN connection
     */
    val connectionState: StateFlow<VpnState> = connectionStateFlow.asStateFlow()

    /**
     * Every callback here except onConfigChanged() puts this back to Idle.
     */
    private val serviceStateFlow: MutableStateFlow<ServiceState> =
        MutableStateFlow(ServiceState.Idle)

    /**
     * Gets a flow representing the actual state for the service itself.
     */
    val serviceState: StateFlow<ServiceState> = serviceStateFlow.asStateFlow()

    /**
     * The state of the VPN service, as opposed to the [VpnState] of the VPN
     * connection itself.
     */
    sealed class ServiceState {
        // No reconnection is pending.
        object Idle : ServiceState()

        /**
         * A reconnection to the specified [VpnConfig] is requested
         */
        data class ServiceReconnection(val server: VpnConfig) : ServiceState()
    }

    /**
     * Runs the parent's cleanup once if the receiver was registered, ignoring any exception.
     */
    override fun release() {
        // Exceptions are swallowed, so cleanup never throws to the caller. If super.release() throws,
        // the flag stays true and a later call runs the cleanup again.
        try {
            if (receiverRegistered) {
                super.release()
                receiverRegistered = false
            }
        } catch (e: Exception) { }
    }

    /**
     * Sets the service state to [ServiceState.Idle].
     */
    override fun onDisconnected() {
        serviceStateFlow.value = ServiceState.Idle
    }

    /**
     * Delegates to the same method in the parent class, and then emits the new [VpnState]
     * in the [connectionState] flow.
     */
    override fun onStateChanged(state: VpnState) {
        // The parent handles the state first, so observers see it only after that.
        super.onStateChanged(state)
        connectionStateFlow.value = state
    }

    /**
     * Sets the service state to [ServiceState.Idle].
     */
    override fun onTimeout() {
        serviceStateFlow.value = ServiceState.Idle
    }

    /**
     * Shows a notification telling the user that an action is required.
     */
    override fun launchIntent(intent: Intent) {
        service.run {
            val resultPendingIntent = let {
                val notificationIntent = Intent(it, Main::class.java)

                val resultPendingIntent = TaskStackBuilder.create(it).let { taskStackBuilder ->
                    taskStackBuilder.addNextIntent(notificationIntent)

                    // From API 31 a PendingIntent must state its mutability, so only that branch
                    // passes FLAG_MUTABLE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        taskStackBuilder.getPendingIntent(
                            0, PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        taskStackBuilder.getPendingIntent(
                            0, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                }

                resultPendingIntent
            }

            // From API 26 this notification shows only if a channel with this id has been created.
            NotificationCompat.Builder(service, "common_alert_channel").run {
                setContentTitle(service.getString(R.string.vpn_action_required_title))
                setStyle(NotificationCompat.BigTextStyle().bigText(service.getString(R.string.vpn_action_required_text)))
                setSmallIcon(R.drawable.ic_auth_needed)
                setAutoCancel(true)
                setContentIntent(resultPendingIntent)

                // The fixed id 135 means a repeat replaces the earlier notification instead of
                // adding another.
                NotificationManagerCompat.from(service).notify(135, this.build())
            }
        }

        // Runs after the notification is posted, so nothing is left pending while the user acts.
        serviceStateFlow.value = ServiceState.Idle
    }

    /**
     * Update our service state with a [ServiceState.ServiceReconnection] event if a config is available.
     */
    override fun onConfigChanged() {
        // With no config from currentConfig(), the service state is left unchanged.
        val info = currentConfig() ?: return

        serviceStateFlow.value = ServiceState.ServiceReconnection(info)
    }

    /**
     * The exception is ignored; any failure returns the service to Idle.
     */
    override fun onError(e: Exception) {
        serviceStateFlow.value = ServiceState.Idle
    }

    /**
     * Sets the service state to [ServiceState.Idle].
     */
    override fun onProfileError(e: Exception) {
        serviceStateFlow.value = ServiceState.Idle
    }

    /**
     * Registers to receive connection state messages from a [LocalBroadcastManager], once.
     */
    fun registerReceiver() {
        // Guards against registering twice; waitRetrieve() also runs only on the first registration.
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(service).registerReceiver(
                receiver, IntentFilter(
                    "connectionState"
                )
            )

            waitRetrieve()

            receiverRegistered = true
        }
    }
}
