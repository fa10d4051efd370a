/*
 * Clears the shared tooltip flag; TooltipClickableModifier passes it along when the tooltip is
 * shown.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState

internal class HideTooltipAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
