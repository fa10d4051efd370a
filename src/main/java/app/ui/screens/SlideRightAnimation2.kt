/*
 * Animation setup used by NavigateSlideRight: the target screen gets the library's forward
 * slide-right transition, and the current screen's animation is set from a().
 */
package app.ui.screens

import com.kpstv.navigation.compose.NavOptions
import com.kpstv.navigation.compose.SlideRightTransition
import com.kpstv.navigation.compose.a

object SlideRightAnimation2 : (NavOptions.NavAnimation) -> Unit {
    override fun invoke(withAnimation: NavOptions.NavAnimation) {
        withAnimation.target(SlideRightTransition.forwardTransition)
        withAnimation.current(a())
    }
}
