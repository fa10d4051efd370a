// Stand-in name: androidx.compose.material.IconButtonKt under the made-up name the code uses (a = IconButton); bit n of default marks argument n as defaulted.
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import n0.call

object q1_2 {
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        IconButton(
            onClick,
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            default and 4 != 0 || enabled,
            if (default and 8 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
        ) { content(currentComposer, 0) }
    }
}
