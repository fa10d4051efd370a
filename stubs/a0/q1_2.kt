// Stand-in name: androidx.compose.foundation.layout.SizeKt under the made-up name the code uses (f = fillMaxSize, h = fillMaxWidth, i = height, k = size, o = width, p = wrapContentHeight; sizes in dp).
package a0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A null modifier starts from Modifier, and in p a null align gives CenterVertically; the
 * library's non-null parameters throw on null instead.
 */
object q1_2 {
    fun f(modifier: Modifier?, fraction: Float, mask: Int) = (modifier ?: Modifier).fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    fun h(modifier: Modifier?, fraction: Float, mask: Int) = (modifier ?: Modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    fun i(modifier: Modifier, height: Float) = modifier.height(height.dp)

    fun k(modifier: Modifier, size: Float) = modifier.size(size.dp)

    fun o(modifier: Modifier, width: Float) = modifier.width(width.dp)

    fun p(modifier: Modifier?, align: Alignment.Vertical?, unbounded: Boolean, mask: Int) =
        (modifier ?: Modifier).wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, mask and 2 == 0 && unbounded)
}
