package app.vpn.ui

import n0.s0_2
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ShowTooltipAction(
    private val visibleState: s0_2<Boolean>, private val feedback: HapticFeedback
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        // The flag is set first. A long-press feedback runs on each call, even when the tooltip is
        // already visible.
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
