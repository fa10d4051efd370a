package app.vpn.ui

import n0.s0_2

/**
 * Dismiss callback that only ever clears the flag and never sets it true.
 */
internal class HideTooltipAction(
    private val visibleState: s0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
