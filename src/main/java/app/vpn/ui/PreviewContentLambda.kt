/*
 * Calls CircularBox.CircularBox with CircularBoxMode.NONE, unless (num and 0xb) is 2 and
 * composer.A() is true, in which case it calls composer.e.
 */
package app.vpn.ui

import n0.g_2
import n0.*

internal object PreviewContentLambda : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, num: Int) {
        if (((num and 0xb) != 2) || !composer.A()) CircularBox.CircularBox(null, CircularBoxMode.NONE, null, null, composer, 48, 13) else composer.e()
    }
}
