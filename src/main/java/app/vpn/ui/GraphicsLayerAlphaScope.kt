package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerAlphaScope(
    private val progress: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Sets the layer from progress.value on each call. A non-Float value throws
        // ClassCastException.
        graphicsLayer.alpha = progress.value
    }
}
