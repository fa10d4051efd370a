// Stand-in name: androidx.compose.ui.layout.Placeable as R8 renamed it in the recovered code (C = height).
package r1

import androidx.compose.ui.layout.Placeable

typealias h0_2 = Placeable

val Placeable.C: Int get() = height
