// Stand-in name: the offset lambda of androidx.compose.animation.slideInHorizontally as R8 renamed it in the recovered code.
package v

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class o0_2(private val initialOffsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize) = IntOffset(initialOffsetX(fullSize.width), 0)
}
