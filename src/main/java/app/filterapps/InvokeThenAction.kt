/*
 * Wraps a no-argument action so that invoking the wrapper runs it.
 */
package app.filterapps

internal class InvokeThenAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
