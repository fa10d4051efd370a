/*
 * Does nothing when invoked; ProfileFields uses it as its default save action.
 */
package app.ui.screens

object NoOpDialogAction {
    operator fun invoke() {}
}
