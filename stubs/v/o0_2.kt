// Stand-in name: the offset lambda of androidx.compose.animation.slideInHorizontally under the made-up name the code uses.
package v

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class o0_2(private val initialOffsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize) = IntOffset(initialOffsetX(fullSize.width), 0)
}
