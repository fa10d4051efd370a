package app.vpn.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset

/**
 * Clickable that shows [tooltip] in a popup at the element on a long click, for a while.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.tooltipClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    tooltipOffset: DpOffset,
    tooltip: @Composable () -> Unit,
    onClick: () -> Unit,
): Modifier = composed(inspectorInfo = NoInspectorInfo) {
    // The offset travels in pixels, packed as x in the high and y in the low 32 bits.
    val offset = with(LocalDensity.current) {
        (tooltipOffset.x.roundToPx().toLong() shl 32) or (tooltipOffset.y.roundToPx().toLong() and 0xffffffffL)
    }
    TooltipClickableModifier(
        offset, interactionSource, indication, enabled, null, role, null, null, onClick,
        tooltip as (Composer, Int) -> Unit, 1500L,
    )(this, currentComposer, 0)
}
