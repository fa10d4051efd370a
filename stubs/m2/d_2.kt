// Stand-in name: androidx.compose.ui.unit.Dp as R8 renamed it in the recovered code (B = its value).
package m2

import androidx.compose.ui.unit.Dp

typealias d_2 = Dp

val Dp.B: Float get() = value
