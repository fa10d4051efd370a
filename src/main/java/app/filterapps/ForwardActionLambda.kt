/*
 * Wraps an action as a Function0; invoke runs it unchanged.
 */
package app.filterapps

class ForwardActionLambda(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() = action()
}
