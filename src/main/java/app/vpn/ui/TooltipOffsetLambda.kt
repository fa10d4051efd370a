/*
 * Rounds the float in offsetState.e to whole pixels, packs it with 0 through o4.b and unpacks the
 * high 32 bits as x and the low 32 bits as y; a NaN value makes roundToInt throw.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.vpn.ui

import androidx.compose.ui.unit.IntOffset
import j0.g4_2
import j0.o4
import j0.*
import kotlin.math.roundToInt

internal class TooltipOffsetLambda(
    private val offsetState: g4_2<Boolean>,
) : (m2.b_2) -> IntOffset {
    override fun invoke(density: m2.b_2): IntOffset {
        // Vertical offset only, rounded to whole pixels.
        val packedOffset = o4.b(0, (offsetState.e.value as Float).roundToInt())
        return IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt())
    }
}
