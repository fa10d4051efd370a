/*
 * Sets navigation options: pops up to the Main route, then applies DefaultNavAnimationSetup.
 */
package app.ui.screens

import com.kpstv.navigation.compose.NavOptions

object PopUpOptionsInit : Function1<NavOptions, Unit> {
    override fun invoke(p1: NavOptions) {
        p1.popUpTo(AppRoute.Main::class)
        p1.withAnimation(DefaultNavAnimationSetup)
    }
}
