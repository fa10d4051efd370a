/*
 * Shared callback object whose invoke body is empty and returns nothing.
 */
package app.ui.screens

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
