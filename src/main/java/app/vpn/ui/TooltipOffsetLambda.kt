@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.vpn.ui

import j0.g4_2
import j0.o4
import j0.*
import kotlin.math.roundToInt

internal class TooltipOffsetLambda(
    private val offsetState: g4_2<Boolean>,
) : (m2.b_2) -> m2.g_2 {
    /**
     * The density argument is unused, so the offset depends only on offsetState.
     */
    override fun invoke(density: m2.b_2): m2.g_2 {
        // Vertical offset only, rounded to whole pixels.
        val packedOffset = o4.b(0, (offsetState.e.value as Float).roundToInt())
        return androidx.compose.ui.unit.IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt())
    }
}
