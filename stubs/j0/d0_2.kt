// Stand-in name: androidx.compose.material.DividerKt under the made-up name the code uses (a = Divider; the colour packed in a Long, bit n of mask marking argument n as defaulted).
package j0

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import d1.unpackColor
import n0.call

object d0_2 {
    fun a(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) = composer.call {
        Divider(
            modifier ?: Modifier,
            if (mask and 2 != 0) androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else unpackColor(color),
            if (mask and 4 != 0) 1.dp else thickness.dp,
            if (mask and 8 != 0) 0.dp else startIndent.dp,
        )
    }
}
