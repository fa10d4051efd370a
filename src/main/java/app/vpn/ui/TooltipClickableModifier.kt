/*
 * Builds a Modifier that chains click, long-click and double-click handling onto the given
 * modifier and, while a remembered Boolean flag is true, also emits the tooltip through o2.g_2.a.
 * That one flag is shared: ShowTooltipAction sets it with haptic feedback, HideTooltipAction
 * clears it, and TooltipContent's animation clears it after fading out.
 */
package app.vpn.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.MutableState
import n0.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback

internal class TooltipClickableModifier(
    private val tooltipOffset: Long,
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onLongClickLabel: String?,
    private val onDoubleClick: (() -> Unit)?,
    private val onClick: () -> Unit,
    private val content: (n0.g_2, Int) -> Unit,
    private val hideDelayMillis: Long,
) : (Modifier, n0.g_2, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier, composer: n0.g_2, flags: Int
    ): Modifier {
        // Each f(...) here is closed by an E() in reverse order: the next f by the E() after the
        // remembered flag, this one by the E() just before returning.
        composer.f(-964323842)
        val feedback = composer.F(LocalHapticFeedback)
        composer.f(-492369756)
        var remembered = composer.g()
        // A new flag is built from false and handed to x only when g() returns the sentinel
        // n0.g_2.a_2.b; otherwise the object g() returned is used as is.
        if (remembered == n0.g_2.a_2.b) {
            remembered = androidx.activity.l_2.p(false, null, 2, null)
            composer.x(remembered)
        }
        composer.E()
        val visibleState = remembered as MutableState<Boolean>
        if (visibleState.value as Boolean) {
            // tooltipOffset packs two ints, high 32 bits as x and low 32 bits as y, so (3L shl 32)
            // or 5L gives IntOffset(3, 5).
            o2.g_2.a(
                AnchorPositionProvider(androidx.compose.ui.unit.IntOffset((tooltipOffset shr 32).toInt(), tooltipOffset.toInt())),
                HideTooltipAction(visibleState),
                null,
                androidx.activity.l_2.g(
                    composer,
                    1948257847,
                    true,
                    TooltipContent(content, hideDelayMillis, visibleState)
                ) as (n0.g_2, Int) -> Unit,
                composer, 3072, 4
            )
        }
        val source = interactionSource
        val clickIndication = indication
        val isEnabled = enabled
        val clickLabel = onClickLabel
        val clickRole = role
        val longClickLabel = onLongClickLabel
        // A long click shows the tooltip.
        val showTooltip = ShowTooltipAction(visibleState, feedback)
        val doubleClick = onDoubleClick
        val click = onClick
        // The modifier is both the receiver of then and the input to y0.i_2.a, so the clickable
        // behaviour is chained onto it rather than replacing it.
        val clickableModifier = modifier.then(y0.i_2.a(
                modifier,
                NoInspectorInfo,
                x.w_2(click, showTooltip, doubleClick, isEnabled, source, clickIndication, clickLabel, clickRole, longClickLabel)
            )
        )
        composer.E()
        return clickableModifier
    }

}
