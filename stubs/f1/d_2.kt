// Stand-in name: androidx.compose.ui.graphics.drawscope.ContentDrawScope as R8 renamed it in the recovered code (B0 = drawContent).
package f1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = ContentDrawScope

fun ContentDrawScope.B0() = drawContent()
