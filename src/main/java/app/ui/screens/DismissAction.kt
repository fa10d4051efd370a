/*
 * Shared callback object that does nothing and returns Unit when invoked.
 */
package app.ui.screens

object DismissAction : () -> Unit {
    override fun invoke() = Unit
}
