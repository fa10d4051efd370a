/*
 * Applies SlideRightAnimation2 as the transition for whichever navigation these options configure.
 */
package app.ui.screens

import com.kpstv.navigation.compose.NavOptions

object NavigateSlideRight : (NavOptions) -> Unit {
    override fun invoke(navigateTo: NavOptions) {
        navigateTo.withAnimation(SlideRightAnimation2)
    }
}
