/*
 * Renders an ArrowBack icon labelled Back through r1_2.b, or calls e() on the composer instead.
 */
package app.vpn.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import j0.r1_2
import n0.g_2
import n0.*

object BackIconPreview : (g_2, Int) -> Unit {
    // For example, changed = 2 with A() true goes to e(), while changed = 3 always calls r1_2.b,
    // since 3 and 0xb is 3.
    override fun invoke(composer: g_2, changed: Int) {
        // Same call as BackIconContent: r1_2.b with label Back and flags 3120, 4.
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
