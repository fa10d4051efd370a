// Stand-in name: androidx.compose.ui.graphics.Color as R8 renamed it in the recovered code, where a colour travels packed in a Long (c = Black, d = White, e = Gray, h = Unspecified).
package d1

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val c: Long = Color.Black.packed()
    @JvmField val d: Long = Color.White.packed()
    @JvmField val e: Long = Color.Gray.packed()
    @JvmField val h: Long = Color.Unspecified.packed()
}

fun Color.packed(): Long = value.toLong()

fun unpackColor(packed: Long): Color = Color(packed.toULong())
