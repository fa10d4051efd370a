/*
 * Fills in a NavAnimation. The target gets the forwardTransition of DefaultTransitionsKt.c, cast
 * to the slide-right transition class, and the current screen gets DefaultTransitionsKt.a(). If c
 * holds any other type, the cast throws ClassCastException.
 */
package app.ui.screens

import com.kpstv.navigation.compose.DefaultTransitionsKt
import com.kpstv.navigation.compose.`DefaultTransitionsKt$SlideRightTransition$1`
import com.kpstv.navigation.compose.NavOptions

object SlideRightAnimation : (NavOptions.NavAnimation) -> Unit {
    override fun invoke(anim: NavOptions.NavAnimation) {
        val animType = DefaultTransitionsKt.c
        anim.target((animType as `DefaultTransitionsKt$SlideRightTransition$1`).forwardTransition)
        val exitAnim = DefaultTransitionsKt.a()
        anim.current(exitAnim)
    }
}
