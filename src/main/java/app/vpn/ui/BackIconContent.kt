/*
 * A (g_2, Int) -> Unit that hands the filled ArrowBack icon, described as "Back", to r1_2.b.
 */
package app.vpn.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import j0.r1_2
import n0.g_2
import n0.*

object BackIconContent : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // For example, changed 0 gives 0 and 0xb = 0, so the icon call runs whatever composer.A()
        // returns.
        if (((changed and 0xb) != 2) || !composer.A()) {
            r1_2.b(
                Icons.Filled.ArrowBack,
                "Back",
                null,
                d1.t_2.d,
                composer,
                3120,
                4
            )
        } else composer.e()
    }
}
