package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.vpn.ui.TooltipIconButton
import d1.unpackColor
import n0.call

/**
 * [TooltipIconButton] as the top bar calls it, with its composer: the tint packed in a
 * Long, the tooltip offset packed as an IntOffset (in dp), bit n of default marking argument n as defaulted.
 */
fun HapticTooltipButton(
    id: Int?, modifier: Modifier?, tint: Long, contentDescription: String?, tooltip: String?, tooltipOffset: Long, enabled: Boolean,
    interactionSource: MutableInteractionSource?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.call {
    TooltipIconButton(
        id,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        if (default and 4 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else unpackColor(tint),
        contentDescription ?: "",
        tooltip,
        if (default and 32 != 0) DpOffset.Zero else DpOffset((tooltipOffset shr 32).toInt().dp, tooltipOffset.toInt().dp),
        default and 64 != 0 || enabled,
        if (default and 128 != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
        onClick,
    )
}
