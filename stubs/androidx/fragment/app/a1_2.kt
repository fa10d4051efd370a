// Stand-in name: the app's own "non-scaled sp" helper under a made-up name in this package (a = the size in sp that ignores the user's font scale; callers hand their composer on, and text units may come packed in Longs).
package androidx.fragment.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import m2.packed
import m2.unpackTextUnit

object a1_2 {
    fun a(size: TextUnit, density: Density): TextUnit = (size.value / density.fontScale).sp

    fun a(size: TextUnit, density: Density, composer: Composer): TextUnit = a(size, density)

    fun a(size: Long, density: Density, composer: Composer): Long = a(unpackTextUnit(size), density).packed()
}
