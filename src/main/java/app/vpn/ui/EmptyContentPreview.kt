/*
 * Calls composer.e only when changed and 0xb is 2 and composer.A() is true.
 */
package app.vpn.ui

import n0.g_2
import n0.*

internal object EmptyContentPreview : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        if (((changed and 0xb) != 2) || !composer.A()) return
        composer.e()
    }
}
