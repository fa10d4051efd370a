// Stand-in name: androidx.compose.foundation.BackgroundKt under the made-up name the code uses (g = background; the colour packed in a Long, mask bit 2 for the default shape).
package f6

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import d1.unpackColor

object j_2 {
    fun g(modifier: Modifier, color: Long, shape: Shape?, mask: Int) =
        modifier.background(unpackColor(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
