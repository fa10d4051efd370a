/*
 * Emits nothing, and calls composer.e only when (changed and 0x51) is 16 and composer.A() is true.
 */
package app.vpn.ui

import a0.l1_2
import n0.g_2
import n0.*

internal object OutlinedButtonContent : (l1_2, g_2, Int) -> Unit {
    override fun invoke(scope: l1_2, composer: g_2, changed: Int) {
        if (((changed and 0x51) == 16) && composer.A()) composer.e()
    }
}
