// Stand-in name: the constant folded into the Snackbar's default background colour (g, packed in a Long): Material's dark snackbar grey.
package u7

import androidx.compose.ui.graphics.Color
import d1.packed

object b_2 {
    @JvmField val g: Long = Color(0xFF323232).packed()
}
