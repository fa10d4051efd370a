/*
 * Click handler that reads the VpnConfig state when invoked: a valid config makes the view model
 * connect, otherwise ProfileDialogRoute is opened through NavigationTransitions.navigateSafely.
 */
package app.ui.screens

import app.vpn.ui.NavigationTransitions
import app.viewmodels.VpnViewModel as VpnManager
import app.ui.screens.AppRoute as MainRoute
import app.ui.screens.ProfileDialogRoute as ProfileDialog
import com.veltevik.ui.helpers.VpnConfig
import com.kpstv.navigation.compose.ComposeNavigator

class ConnectOrNavigateAction(
    @JvmField
    val plotLog: androidx.compose.runtime.State<VpnConfig>,
    @JvmField
    val loop: VpnManager,
    @JvmField
    val sub: ComposeNavigator.Controller<MainRoute>
) : () -> Unit {

    override fun invoke() {
        // The state is read on every invocation, so the latest config decides the branch, not the
        // one at construction.
        val config = this@ConnectOrNavigateAction.plotLog.value
        if (config.isValid) {
            this@ConnectOrNavigateAction.loop.connect()
        } else {
            val controller = this@ConnectOrNavigateAction.sub
            NavigationTransitions.navigateSafely(controller, ProfileDialog)
        }
    }
}
