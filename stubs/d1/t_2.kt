// Stand-in name: androidx.compose.ui.graphics.Color under the made-up name the code uses, where a colour travels packed in a Long (c = Black, d = White, e = Gray, h = Unspecified; b = copy, bit n of mask keeping alpha, red, green, blue).
package d1

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val c: Long = Color.Black.packed()
    @JvmField val d: Long = Color.White.packed()
    @JvmField val e: Long = Color.Gray.packed()
    @JvmField val h: Long = Color.Unspecified.packed()

    fun b(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long = unpackColor(color).let {
        it.copy(
            if (mask and 1 != 0) it.alpha else alpha, if (mask and 2 != 0) it.red else red,
            if (mask and 4 != 0) it.green else green, if (mask and 8 != 0) it.blue else blue,
        ).packed()
    }
}

fun Color.packed(): Long = value.toLong()

fun unpackColor(packed: Long): Color = Color(packed.toULong())
