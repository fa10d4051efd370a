package app.vpn.ui

import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.ComposeNavigator
import com.kpstv.navigation.compose.ComposeTransition
import com.kpstv.navigation.compose.DialogRoute
import com.kpstv.navigation.compose.NavigatorTransition

/**
 * Pairs SlideOutTransition, the forward transition, with ScaleFadeTransition, the backward one.
 */
val slideTopTransition = object : NavigatorTransition {
  override val key = "slide_top_transition"

  override val forwardTransition: ComposeTransition = SlideOutTransition
  override val backwardTransition: ComposeTransition = ScaleFadeTransition
}

/**
 * Any exception thrown by showDialog is swallowed, so callers get no failure signal.
 */
fun <T : DialogRoute> ComposeNavigator.Controller<AppRoute>.navigateSafely(route: T) {
  try {
    showDialog(route)
  } catch (e: Exception) {
  }
}

/**
 * [navigateSafely] as the callers in other files name it.
 */
object NavigationTransitions {
  fun <T : DialogRoute> navigateSafely(navController: ComposeNavigator.Controller<AppRoute>, route: T) =
    navController.navigateSafely(route)
}
