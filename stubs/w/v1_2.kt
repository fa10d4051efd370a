// Stand-in name: androidx.compose.animation.core.VisibilityThresholdsKt under the made-up name the code uses (b = IntSize.VisibilityThreshold, packed).
package w

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object v1_2 {
    /** IntOffset.VisibilityThreshold. */
    fun a(companion: IntOffset.Companion): IntOffset = IntOffset.VisibilityThreshold

    fun b(companion: IntSize.Companion): Long = IntSize.VisibilityThreshold.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
