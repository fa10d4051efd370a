// Stand-in name: a class that holds Compose helpers in the code (h = invalidApplier, g = Int.sp, j = TextUnit.isUnspecified, k = pack a TextUnit); text units come packed in Longs.
package a0

import androidx.compose.ui.unit.sp
import m2.packed

object b_2 {
    fun h(): Nothing = error("Invalid applier")

    fun g(value: Int): Long = value.sp.packed()

    fun j(packed: Long): Boolean = packed and 0xff00000000L == 0L

    fun k(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
