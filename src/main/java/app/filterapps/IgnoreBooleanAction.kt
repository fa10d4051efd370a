/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package app.filterapps

internal object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}

}
