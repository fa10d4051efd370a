/*
 * A () -> Unit whose invoke does nothing, for callbacks that need no action.
 */
package app.vpn.ui

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
