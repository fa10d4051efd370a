package app.vpn.ui

import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.ComposeNavigator
import com.kpstv.navigation.compose.ComposeTransition
import com.kpstv.navigation.compose.DialogRoute
import com.kpstv.navigation.compose.NavigatorTransition

/**
 * Pairs SlideOutTransition, returned by b, with ScaleFadeTransition, returned by a.
 */
val slideTopTransition = object : NavigatorTransition {
  override fun c() = "slide_top_transition"

  override fun b(): ComposeTransition = SlideOutTransition
  override fun a(): ComposeTransition = ScaleFadeTransition
}

/**
 * Any exception thrown by f is swallowed, so callers get no failure signal.
 */
fun <T : DialogRoute> ComposeNavigator.Controller<AppRoute>.navigateSafely(route: T) {
  try {
    f(route)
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
