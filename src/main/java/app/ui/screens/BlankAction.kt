/*
 * Stateless no-argument callback whose invoke does nothing; one shared instance.
 */
package app.ui.screens

object BlankAction : () -> Unit {

    override fun invoke() {
    }
}
