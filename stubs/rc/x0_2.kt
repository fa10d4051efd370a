// Stand-in name: androidx.compose.foundation.layout.PaddingKt under the made-up name the code uses (o = padding(all), p = padding(horizontal), q = padding(horizontal, vertical), r = padding(start, top, end, bottom) with bit n of mask for a defaulted side; in dp).
package rc

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x0_2 {
    fun o(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    fun o(modifier: Modifier, all: Int) = modifier.padding(all.dp)

    fun p(modifier: Modifier, horizontal: Float, mask: Int) = modifier.padding(horizontal = horizontal.dp)

    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
