/*
 * Composable lambda that calls ThemeWrapper with its stored onSelect and onCancel; the changed
 * value it receives plays no part.
 */
package app.ui.screens

import n0.call

class ProfileDialogContent(
    private val onSelect: (ProfileItem) -> Unit,
    private val onCancel: () -> Unit,
    private val changedFlags: Int
) : (n0.g_2, Int) -> Unit {

    override fun invoke(composer: n0.g_2, changed: Int) {
        val newFlags = this.changedFlags or 1
        composer.call { ThemeWrapper(onSelect, onCancel) }
    }

}
