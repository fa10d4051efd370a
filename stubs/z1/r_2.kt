// Stand-in name: androidx.compose.ui.text.TextLayoutResult as R8 renamed it in the recovered code (d = the text overflows its bounds).
package z1

import androidx.compose.ui.text.TextLayoutResult

typealias r_2 = TextLayoutResult

fun TextLayoutResult.d(): Boolean = hasVisualOverflow
