/*
 * Holds one (AnimatedVisibilityScope, g_2, Int) -> Unit value, the result of passing
 * AnimatedVisibilityContent to l_2.h.
 */
package app.vpn.ui

import n0.g_2
import androidx.compose.animation.AnimatedVisibilityScope

internal object AnimatedVisibilityPreviews {
    val `animatedVisibilityContent$1`: (AnimatedVisibilityScope, g_2, Int) -> Unit = androidx.activity.l_2.h(-266944855, false, AnimatedVisibilityContent)
}
