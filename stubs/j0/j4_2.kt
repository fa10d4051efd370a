// Stand-in name: androidx.compose.material.SwitchKt under the made-up name the code uses (a = Switch).
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import n0.call

object j4_2 {
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors?, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        // default is never read, so a defaulted enabled keeps the value passed instead of Switch's
        // default true.
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled, interactionSource ?: remember { MutableInteractionSource() }, colors ?: SwitchDefaults.colors())
    }
}
