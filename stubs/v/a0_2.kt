// Stand-in name: androidx.compose.animation.EnterExitTransitionKt under the made-up name the code uses (c = fadeIn, d = fadeOut, a = expandIn, h = shrinkVertically, j = a vertical alignment as an Alignment); bit n of mask marks argument n as defaulted.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object a0_2 {
    fun c(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
        else fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    fun d(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
        else fadeOut(animationSpec, if (mask and 2 != 0) 0f else targetAlpha)

    fun a(animationSpec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment, clip: Boolean, initialSize: (IntSize) -> IntSize): EnterTransition =
        expandIn(animationSpec, expandFrom, clip, initialSize)

    fun h(animationSpec: Any?, shrinkTowards: Any?, clip: Boolean, targetHeight: Any?, mask: Int): ExitTransition = shrinkVertically()

    fun j(vertical: Alignment.Vertical): Alignment = when (vertical) {
        Alignment.Top -> Alignment.TopCenter
        Alignment.Bottom -> Alignment.BottomCenter
        else -> Alignment.Center
    }
}
