// Stand-in name: androidx.compose.ui.Alignment as R8 renamed it in the recovered code (a_2.a_3 = its companion's alignments).
package y0

import androidx.compose.ui.Alignment

typealias a_2 = Alignment

object AlignmentCompanion {
    @JvmField val b = Alignment.TopStart
    @JvmField val d = Alignment.CenterStart
    @JvmField val f = Alignment.CenterEnd
    @JvmField val i = Alignment.Top
    @JvmField val j = Alignment.CenterVertically
    @JvmField val k = Alignment.Bottom
    @JvmField val l = Alignment.Start
    @JvmField val m = Alignment.CenterHorizontally
}

val Alignment.Companion.a_3: AlignmentCompanion get() = AlignmentCompanion
