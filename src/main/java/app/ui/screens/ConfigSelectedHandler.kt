/*
 * Records the picked configuration and opens the home bottom sheet.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.vpn.ui.BottomSheetState
import com.veltevik.data.models.VpnConfiguration

class ConfigSelectedHandler(
    val configState: MutableState<VpnConfiguration>,
    val homeState: BottomSheetState,
) : Function1<VpnConfiguration, Unit> {
    override fun invoke(p1: VpnConfiguration) {
        // The configuration is stored first, then the sheet's visibleState is set to true.
        configState.value = p1
        homeState.visibleState.value = true
    }
}
