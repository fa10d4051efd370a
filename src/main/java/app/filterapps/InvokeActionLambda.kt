/*
 * Adapts a no-argument action to Function0; each invoke calls it once.
 */
package app.filterapps

class InvokeActionLambda(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() = action()
}
