/*
 * Navigates the stored controller to SingletonDialogRoute through navigateSafely, then runs onDone
 * once that call returns, so onDone always follows the navigation request.
 */
package app.ui.screens

import app.vpn.ui.NavigationTransitions
import app.filterapps.SingletonDialogRoute as DraggableTilDieScreen
import com.kpstv.navigation.compose.ComposeNavigator

class NavigateAndThenAction(
    @JvmField
    val controller: ComposeNavigator.Controller<AppRoute>,
    @JvmField
    val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        NavigationTransitions.navigateSafely(this@NavigateAndThenAction.controller, DraggableTilDieScreen)
        this.onDone.invoke()
    }
}
