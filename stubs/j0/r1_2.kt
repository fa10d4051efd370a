// Stand-in name: androidx.compose.material.IconKt under the made-up name the code uses (a = Icon(Painter), b = Icon(ImageVector)); the tint comes packed in a Long.
package j0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import d1.unpackColor
import n0.call

object r1_2 {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.call {
            Icon(
                painter, contentDescription, modifier ?: Modifier,
                if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else unpackColor(tint),
            )
        }

    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.call {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else unpackColor(tint),
            )
        }
}
