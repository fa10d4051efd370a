package app.vpn.ui

/**
 * Empty action, used where a callback is required but nothing should happen.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
