package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import d1.*

internal class GraphicsLayerAlphaScope(
    private val progress: Animatable<Float, AnimationVector1D>,
) : (d1.x_2) -> Unit {
    override fun invoke(graphicsLayer: d1.x_2) {
        // Sets the layer from progress.value on each call. A non-Float value throws
        // ClassCastException.
        graphicsLayer.a(progress.value)
    }
}
