// Stand-in name: the offset lambda of androidx.compose.animation.slideOutHorizontally under the made-up name the code uses.
package v

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class q0_2(private val targetOffsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize) = IntOffset(targetOffsetX(fullSize.width), 0)
}
