/*
 * Writes the new value into the MutableState first, then forwards that same value to
 * onCheckedChange.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class CheckedChangeHandler(
    private val checked: MutableState<Boolean>,
    private val onCheckedChange: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        checked.value = value
        this.onCheckedChange(value)
    }
}
