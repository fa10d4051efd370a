// Stand-in name: androidx.compose.ui.graphics.GraphicsLayerModifierKt as R8 renamed it in the recovered code (c = graphicsLayer(block)).
package g

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object f_2 {
    fun c(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
