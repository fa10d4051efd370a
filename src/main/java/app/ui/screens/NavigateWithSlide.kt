/*
 * Passes SlideRightAnimation to withAnimation on the given NavOptions and changes nothing else.
 */
package app.ui.screens

import com.kpstv.navigation.compose.NavOptions

object NavigateWithSlide : (NavOptions) -> Unit {
    override fun invoke(p1: NavOptions) {
        p1.withAnimation(SlideRightAnimation)
    }
}
