/*
 * Supplies content for an AnimatedVisibilityScope: it pads a modifier by window insets read
 * through the composer, then passes the chained modifier to f_2.a with flag 0.
 */
package app.vpn.ui

import a0.a2_2
import a0.f_2
import a0.q1_2
import j0.l_2
import app.analytics.service.e0_2
import n0.g_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.windowInsetsPadding
import j0.*
import n0.*
import androidx.compose.ui.Modifier

internal object AnimatedVisibilityContent : (AnimatedVisibilityScope, g_2, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: g_2, changed: Int) {
        val modifier = q1_2.h(Modifier, 0.0f, 1)
        // f(-675090670) and E() enclose only the insets lookup; keep them as a matching pair.
        composer.f(-675090670)
        val insets = a2_2.q.b(composer).f
        composer.E()
        // Insets padding sits innermost, then f6.j_2.g with composer.F(l_2.a_5).b(), then e0_2.a
        // wraps the result.
        f_2.a(e0_2.a(f6.j_2.g(modifier.windowInsetsPadding(insets), composer.F(l_2.a_5).b(), null, 2), null, null, 3), composer, 0)
    }
}
