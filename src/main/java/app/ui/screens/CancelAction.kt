/*
 * Shared callback that does nothing when invoked and returns Unit.
 */
package app.ui.screens

object CancelAction : () -> Unit {
    override fun invoke() = Unit
}
