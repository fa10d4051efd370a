/*
 * Returns a composable lambda that fills the available space with a BoxWithConstraints and shows
 * the VPN screen body inside it, passing the state holders and the three action callbacks straight
 * through.
 */
package app.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import app.ui.screens.ProfileItem as VpnScreenState
import app.ui.screens.ServerSelectionContent2 as VpnScreenBoxContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.vpn.data.VpnState
import app.vpn.ui.BottomSheetState
import com.veltevik.data.models.VpnConfiguration

/** Full-size container that hosts the VPN screen's content. */
internal fun vpnScreenContent(
    vpnState: State<VpnState>,
    onPrimaryAction: () -> Unit,
    screenState: State<VpnScreenState>,
    isEnabled: Boolean,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    selectedConfiguration: MutableState<VpnConfiguration>,
    bottomSheetState: BottomSheetState,
    changed: Int
): @Composable () -> Unit = {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // All arguments except changed are forwarded in their declared order. The MutableState
        // object itself is passed, so this content and the caller share one selected
        // configuration.
        VpnScreenBoxContent(
            vpnState,
            onPrimaryAction,
            screenState,
            isEnabled,
            onSecondaryAction,
            onTertiaryAction,
            selectedConfiguration,
            bottomSheetState,
        )
    }
}
