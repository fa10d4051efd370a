/*
 * Flips the shared Boolean state on each invoke, toggling between expanded and collapsed.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class ToggleAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
