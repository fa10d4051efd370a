// Stand-in name: androidx.compose.ui.unit.IntSize under the made-up name the code uses: i_2(packed) builds one, i_2.b is its companion.
package m2

import androidx.compose.ui.unit.IntSize

object i_2 {
    @JvmField val b = IntSize.Companion

    operator fun invoke(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
}
