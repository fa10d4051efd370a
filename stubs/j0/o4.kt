// Stand-in name: androidx.compose.ui.unit.IntOffsetKt under the made-up name the code uses (b = IntOffset(x, y), packed).
package j0

object o4 {
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
