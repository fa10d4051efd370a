/*
 * Ignores its string argument; it is the default name-change handler in ProfileFields.
 */
package app.ui.screens

object IgnoreStringExtraAction {
    operator fun invoke(value: String) {
    }
}
