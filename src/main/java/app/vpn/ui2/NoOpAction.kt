package app.vpn.ui2

/**
 * Empty action, used where a callback is required but nothing should happen.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
