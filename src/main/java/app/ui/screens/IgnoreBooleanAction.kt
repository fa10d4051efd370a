/*
 * Accepts a Boolean and does nothing; ProfileFields uses it as its default checkbox callback.
 */
package app.ui.screens

object IgnoreBooleanAction {
    operator fun invoke(value: Boolean) {}
}
