package app.ui.screens

/**
 * Default click handler for ProfileFields that does nothing at all.
 */
object NoOpAction {
    operator fun invoke() {}
}
