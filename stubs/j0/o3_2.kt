// Stand-in name: androidx.compose.material.SurfaceKt under the made-up name the code uses (a = Surface); colours come packed in Longs.
package j0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import d1.unpackColor
import n0.call

object o3_2 {
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, border: BorderStroke?, elevation: Number,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        Surface(modifier, shape, unpackColor(color), unpackColor(contentColor), border, elevation.toFloat().dp) { content(composer, 0) }
    }
}
