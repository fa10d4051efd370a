/*
 * Shows TitledActionRow titled Test title, unless changed's 0xb bits equal 2 and A() holds, which
 * calls e() instead.
 */
package app.vpn.ui

import n0.g_2
import n0.*

internal object DialogTextPreview : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // Only the title is given.
        if (((changed and 0xb) != 2) || !composer.A()) composer.call { TitledActionRow("Test title") } else composer.e()
    }
}
