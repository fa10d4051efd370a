/*
 * Callback that does nothing when invoked and holds no state.
 */
package app.ui.screens

object NoOpTrigger : Function0<Unit> {
    override fun invoke() {}
}
