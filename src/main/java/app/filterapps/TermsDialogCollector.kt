/*
 * Flow collector for a boolean setting: each false value makes NavigationTransitions navigate to
 * TermsRoute, while true values do nothing, so repeated false emissions request the dialog again.
 */
package app.filterapps

import app.ui.screens.AppRoute
import app.vpn.ui.NavigationTransitions
import com.kpstv.navigation.compose.ComposeNavigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * If the terms haven't been accepted, show the dialog.
 */
class TermsDialogCollector(
    private val navigator: ComposeNavigator.Controller<AppRoute>
): FlowCollector<Boolean> {
    override suspend fun emit(it: Boolean) {
        if (!it) {
            NavigationTransitions.navigateSafely(navigator, TermsRoute)
        }
    }
}
