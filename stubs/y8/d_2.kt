// Stand-in name: com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt under the made-up name the code uses (a = SwipeRefreshIndicator); sizes in dp, colours packed in Longs, bit n of default marks argument n as defaulted.
package y8

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import d1.unpackColor
import n0.call

object d_2 {
    /**
     * Ignores changed and changed1, which a compiled Compose function reads to decide whether it
     * may skip recomposition.
     */
    fun a(
        state: SwipeRefreshState, refreshTriggerDistance: Float, modifier: Modifier?, fade: Boolean, scale: Boolean,
        arrowEnabled: Boolean, backgroundColor: Long, contentColor: Long, shape: Shape?, refreshingOffset: Float,
        largeIndication: Boolean, elevation: Float, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.call {
        fun on(bit: Int) = default and (1 shl bit) != 0
        val background = if (on(6)) MaterialTheme.colors.surface else unpackColor(backgroundColor)
        SwipeRefreshIndicator(
            state, refreshTriggerDistance.dp, if (on(2)) Modifier else modifier ?: Modifier, on(3) || fade, !on(4) && scale,
            on(5) || arrowEnabled, background, if (on(7)) contentColorFor(background) else unpackColor(contentColor),
            if (on(8)) MaterialTheme.shapes.small.copy(CornerSize(percent = 50)) else shape!!,
            if (on(9)) 16.dp else refreshingOffset.dp, !on(10) && largeIndication, if (on(11)) 6.dp else elevation.dp,
        )
    }
}
