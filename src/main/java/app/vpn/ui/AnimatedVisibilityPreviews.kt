package app.vpn.ui

import n0.g_2
import v.p_2

internal object AnimatedVisibilityPreviews {
    /**
     * Created once at object init with a fixed integer key and false.
     */
    val `animatedVisibilityContent$1`: (p_2, g_2, Int) -> Unit = androidx.activity.l_2.h(-266944855, false, AnimatedVisibilityContent)
}
