/*
 * Discards the given string; it is the default password-change handler in ProfileFields.
 */
package app.ui.screens

object IgnoreStringAltAction {
    operator fun invoke(value: String) {
    }
}
