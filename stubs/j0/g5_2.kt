// Stand-in name: androidx.compose.material.Typography as R8 renamed it in the recovered code; its styles as fields in declaration order (d = h4, e = h5, f = h6, g = subtitle1, j = body2, k = button).
package j0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

typealias g5_2 = Typography

val Typography.d: TextStyle get() = h4
val Typography.e: TextStyle get() = h5
val Typography.f: TextStyle get() = h6
val Typography.g: TextStyle get() = subtitle1
val Typography.j: TextStyle get() = body2
val Typography.k: TextStyle get() = button
