/*
 * A (String) -> Unit that ignores its input and returns Unit.
 */
package app.filterapps

object TextChangeLambda : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
