/*
 * Steps the navigator back one destination by calling goBack when invoked.
 */
package app.ui.screens

import com.kpstv.navigation.compose.ComposeNavigator

class NavigateUpAction(
    val navController: ComposeNavigator.Controller<AppRoute>,
) : Function0<Unit> {
    override fun invoke() {
        navController.goBack()
    }
}
