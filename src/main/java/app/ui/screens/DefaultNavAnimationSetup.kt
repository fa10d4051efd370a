/*
 * Sets both the target and the current animation to separate a() results.
 */
package app.ui.screens

import com.kpstv.navigation.compose.NavOptions
import com.kpstv.navigation.compose.a

object DefaultNavAnimationSetup : (NavOptions.NavAnimation) -> Unit {

    override fun invoke(p1: NavOptions.NavAnimation) {
        p1.target(a())
        p1.current(a())
    }
}
