// Stand-in name: androidx.compose.ui.graphics.GraphicsLayerScope as R8 renamed it in the recovered code (a = set alpha).
package d1

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias x_2 = GraphicsLayerScope

fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
