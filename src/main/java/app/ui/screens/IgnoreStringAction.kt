/*
 * Takes a string and discards it; ProfileFields uses it as its default username callback.
 */
package app.ui.screens

object IgnoreStringAction {
    operator fun invoke(value: String) {
    }
}
