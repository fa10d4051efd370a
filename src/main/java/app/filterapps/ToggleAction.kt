/*
 * Click callback that passes the negation of a captured checked flag.
 */
package app.filterapps

internal class ToggleAction(
    private val onChecked: (Boolean) -> Unit,
    private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onChecked(!checked)
    }
}
