package app.vpn.ui

import n0.s0_2
import j1.*

internal class ShowTooltipAction(
    private val visibleState: s0_2<Boolean>, private val feedback: j1.a_2
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        // The flag is set first. feedback.a(0) runs on every call, even when the tooltip is
        // already visible.
        feedback.a(0)
    }
}
