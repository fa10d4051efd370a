package app.ui.screens

/**
 * Shared do-nothing callback; there is one instance and no state.
 * Default click handler for ProfileFields that does nothing at all.
 */
object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
