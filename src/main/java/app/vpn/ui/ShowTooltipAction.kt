package app.vpn.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ShowTooltipAction(
    private val visibleState: MutableState<Boolean>, private val feedback: HapticFeedback
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        // The flag is set first. A long-press feedback runs on each call, even when the tooltip is
        // already visible.
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
