// Stand-in name: androidx.compose.animation.AnimatedVisibilityKt under the made-up name the code uses (d = AnimatedVisibility; bit n of default marks argument n as defaulted).
package v

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import n0.call

object o_2 {
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: (AnimatedVisibilityScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            label ?: "AnimatedVisibility",
        ) { content(this, currentComposer, 0) }
    }
}
