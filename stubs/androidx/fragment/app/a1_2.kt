// Stand-in name: the app's own "non-scaled sp" helper as R8 moved it into this package in the recovered code (a = the size in sp that ignores the user's font scale).
package androidx.fragment.app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a1_2 {
    fun a(size: TextUnit, density: Density): TextUnit = (size.value / density.fontScale).sp
}
