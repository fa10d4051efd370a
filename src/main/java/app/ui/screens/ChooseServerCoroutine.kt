/*
 * Runs the steps that follow choosing a server. It hides the bottom sheet, waits 100 ms, then
 * closes the profile dialog. After that it either hands the configuration, combined with its
 * protocol credentials, to the view model or shows a no-network toast.
 */
package app.ui.screens

import android.content.Context
import app.network.NetworkMonitor
import app.viewmodels.VpnViewModel
import app.vpn.ui.BottomSheetState
import com.veltevik.R
import com.veltevik.data.models.VpnConfiguration
import com.veltevik.ui.helpers.VpnConfig
import com.kpstv.navigation.compose.ComposeNavigator
import kotlinx.coroutines.delay
import app.vpn.ui.toVpnConfig
import app.util.ToastUtils

suspend fun ChooseServerCoroutine(
	sheetState: BottomSheetState,
	navController: ComposeNavigator.Controller<AppRoute>,
	connector: VpnViewModel,
	configuration: VpnConfiguration,
	credentials: VpnConfig.Protocol,
	context: Context
) {
    // Hide bottom sheet first
    sheetState.hide()
    delay(100L)
    navController.closeDialog(ProfileDialogRoute::class)
    // The network flag is read only once, at this point, so a choice made while offline is
    // dropped, not queued for later.
    if (NetworkMonitor.connected.value) {
        connector.setVpnConfig(
            configuration.toVpnConfig(
                credentials
            )
        )
    } else {
        ToastUtils.show(context, context.getString(R.string.notify_no_net_text)).show()
    }
}
