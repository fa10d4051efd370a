/*
 * Combines two callbacks into one that runs first, then last.
 */
package app.ui.screens

class InvokeBothAction(
    @JvmField
    val first: () -> Unit,
    @JvmField
    val last: () -> Unit
) : () -> Unit {

    override fun invoke() {
        first()
        last()
    }
}
