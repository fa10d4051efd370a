package app.ui.screens

import com.kpstv.navigation.compose.ComposeNavigator

class NavigateRouteAction(
    @JvmField
    val hopOrBuy: ComposeNavigator.Controller<MainRoute>
) : () -> Unit {

    /**
     * Opens About with the shared NavigateSlideRight options, so every entry point uses the same transition.
     */
    override fun invoke() {
        val controller = this@NavigateRouteAction.hopOrBuy
        controller.navigateTo(AppRoute.About(), NavigateSlideRight)
    }
}
