/*
 * Shows the connection screen by passing the connection status, the VPN config and the view model
 * unchanged to VerticalCircularBox, and holds no state of its own.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.viewmodels.VpnViewModel
import app.vpn.ui.ConnectionStatus
import app.vpn.ui.VerticalCircularBox
import com.veltevik.ui.helpers.VpnConfig

@Composable
fun ServerScreenContent(
    connectionScreenState: ConnectionStatus,
    vpnConfig: VpnConfig,
    viewModel: VpnViewModel
) {
    VerticalCircularBox(
        connectionScreenState = connectionScreenState,
        config = vpnConfig,
        viewModel = viewModel
    )
}
