/*
 * Holds two (g_2, Int) -> Unit values, each the result of passing BackIconContent or
 * ErrorDialogContent to l_2.h.
 */
package app.vpn.ui

import n0.g_2
import n0.*

internal object BackButtonPreviews {
    val `backButtonContent$1`: (g_2, Int) -> Unit = androidx.activity.l_2.h(1784823945, false, BackIconContent)
    val `errorDialogContent$1`: (g_2, Int) -> Unit = androidx.activity.l_2.h(-1267343105, false, ErrorDialogContent)
}
