/*
 * Collects the view model's VPN state flow and turns each state into work on the helper. That work
 * covers the loading flag, switching servers, reconnect toasts, an authentication-failure
 * notification, and saving the last connected config. Calling the object suspends for as long as
 * collection runs. StateCollector handles states one at a time, so any delay inside emit holds
 * back the next state.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.veltevik.R
import com.veltevik.ui.helpers.VpnActivityHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.util.ToastUtils

class ObserveStateCoroutine(
    private val helper: VpnActivityHelper,
    private val activity: ComponentActivity
) {

    /**
     * Suspends the caller until collection of the state flow ends or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        helper.viewModel.state.collect(StateCollector(helper, activity))
    }

    class StateCollector(
        private val helper: VpnActivityHelper,
        private val activity: ComponentActivity
    ) : FlowCollector<VpnState> {

        /**
         * The checks are separate ifs rather than else-ifs. The AuthenticationFailed and Connected
         * branches return early when the helper has no current config.
         */
        override suspend fun emit(state: VpnState) {
            if (state is Loading) helper.setLoading(true)

            if (state is ChangeServer) {
                helper.clearState()

                // The pause sits between clearing and setting the server, and later states are not
                // handled until it ends.
                delay(600)

                helper.setServer(state.server)
            }

            if (state is Reconnect) {
                val result = helper.reconnect(state.config)

                // The toast appears only when reconnect returns true.
                if (result) ToastUtils.info(helper.activity, activity.getString(R.string.vpn_reconnecting)).show()
            }

            if (state is NewConnection) {
                helper.setServer(state.server)
                // Drop a pending authentication-failure notification
                NotificationManagerCompat.from(helper.activity).cancel(137)
            }

            if (state is VpnState.AuthenticationFailed) {
                ToastUtils.error(helper.activity, activity.getString(R.string.vpn_auth_failed)).show()

                // Without a current config, only the toast is shown and no notification is posted.
                val config = helper.currentConfig() ?: return
                val serverName = config.country
                val serverIp = config.city
                val context = helper.activity

                val builder = NotificationCompat.Builder(context, "common_alert_channel")
                builder.setContentTitle(context.getString(R.string.notification_auth_fail))
                val style = NotificationCompat.BigTextStyle()
                style.bigText(context.getString(R.string.notification_auth_fail_text, serverName, serverIp))
                builder.setStyle(style)
                builder.setSmallIcon(R.drawable.ic_info)
                builder.setAutoCancel(true)
                // This is the same id that the NewConnection branch cancels, so a later new
                // connection removes this notification.
                NotificationManagerCompat.from(context).notify(137, builder.build())
            }

            if (state is VpnState.Connected) {
                val config = helper.currentConfig() ?: return
                // Stores the config in use when the connection is reported as up.
                Settings.setLastVpnConfig(config)
            }
        }
    }
}
