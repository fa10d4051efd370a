// Stand-in name: the initialSize lambda of androidx.compose.animation's expandVertically under the made-up name the code uses: the full width, the height from initialHeight.
package v

import androidx.compose.ui.unit.IntSize

class h0_2(private val initialHeight: (Int) -> Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize) = IntSize(size.width, initialHeight(size.height))
}
