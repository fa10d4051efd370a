// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name the code uses (a = RoundedCornerShape(percent), or of a radius in dp).
package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    fun a(percent: Int) = RoundedCornerShape(percent)

    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
