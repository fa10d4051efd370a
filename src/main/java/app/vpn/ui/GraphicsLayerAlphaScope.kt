package app.vpn.ui

import d1.*
import w.*

internal class GraphicsLayerAlphaScope(
    private val progress: w.b_2<Float, w.j_2>,
) : (d1.x_2) -> Unit {
    override fun invoke(graphicsLayer: d1.x_2) {
        // Sets the layer from progress.f() on each call. A non-Float value throws
        // ClassCastException.
        graphicsLayer.a(progress.f() as Float)
    }
}
