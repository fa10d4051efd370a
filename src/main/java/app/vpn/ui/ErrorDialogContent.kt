/*
 * Calls errorScreen with a fixed title, the result of p_2.m for dialog_error_vpn_text, NoOpAction
 * and NoOpCallback. When (i and 0xb) is 2 and composer.A() is true, it calls composer.e instead.
 */
package app.vpn.ui

import app.vpn.R
import n0.g_2
import app.vpn.ui.ErrorScreenUi.errorScreen
import n0.*

internal object ErrorDialogContent : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, i: Int) {
        if (((i and 0xb) != 2) || !composer.A()) errorScreen(
            null,
            "Something went wrong",
            androidx.appcompat.widget.p_2.m(
                R.string.dialog_error_vpn_text,
                composer
            ), NoOpAction, NoOpCallback, composer, 27696, 1
        ) else composer.e()
    }
}
