/*
 * Click action for the connection control. With a valid config it calls connect when prefs report
 * idle and otherwise launches toggleConnection; with an invalid config it opens the profile dialog
 * route instead.
 */
package app.vpn.ui

import androidx.lifecycle.viewModelScope

import com.veltevik.ui.helpers.VpnConfig
import com.kpstv.navigation.compose.ComposeNavigator

import app.vpn.ui.navigateSafely as navigateToRoute
import app.ui.screens.AppRoute
import app.ui.screens.ProfileDialogRoute
import app.viewmodels.VpnViewModel as ConnectionViewModel

import kotlinx.coroutines.launch

class ToggleConnectionAction(
        private val config: VpnConfig,
        private val prefs: ConnectionStatus,
        private val viewModel: ConnectionViewModel,
        private val navController: ComposeNavigator.Controller<AppRoute>
) : () -> Unit {
        override fun invoke() {
                if (config.isValid) {
                        when (prefs.isIdle()) {
                                true -> {
                                        viewModel.connect()
                                }
                                false -> {
                                        // Runs in the view model's scope, so invoke returns before
                                        // toggleConnection finishes, and the work is cancelled if
                                        // that scope is cancelled.
                                        viewModel.viewModelScope.launch {
                                                viewModel.toggleConnection()
                                        }
                                }
                        }
                } else {
                        navController.navigateToRoute(ProfileDialogRoute)
                }
        }
}
