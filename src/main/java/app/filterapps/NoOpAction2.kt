/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package app.filterapps

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
