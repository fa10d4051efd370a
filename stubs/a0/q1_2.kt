// Stand-in name: androidx.compose.foundation.layout.SizeKt as R8 renamed it in the recovered code (f, h = fillMaxWidth, i = height, k = size, o = width; sizes in dp).
package a0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object q1_2 {
    fun h(modifier: Modifier?, fraction: Float, mask: Int) = (modifier ?: Modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    fun f(modifier: Modifier?, fraction: Float, mask: Int) = h(modifier, fraction, mask)

    fun i(modifier: Modifier, height: Float) = modifier.height(height.dp)

    fun k(modifier: Modifier, size: Float) = modifier.size(size.dp)

    fun o(modifier: Modifier, width: Float) = modifier.width(width.dp)
}
