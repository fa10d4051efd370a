/*
 * Runs first, then second; if first throws, second is skipped.
 */
package app.ui.screens

class FirstThenSecondAction(
    val first: Function0<Unit>,
    val second: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        first()
        second()
    }
}
