// Stand-in name: androidx.compose.ui.unit.Constraints as R8 renamed it in the recovered code (i = maxWidth, h = maxHeight).
package m2

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

fun Constraints.Companion.i(constraints: Constraints): Int = constraints.maxWidth

fun Constraints.Companion.h(constraints: Constraints): Int = constraints.maxHeight
