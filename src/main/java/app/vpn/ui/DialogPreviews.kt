/*
 * Holds three (g_2, Int) -> Unit values, each the result of passing EmptyContentPreview,
 * BackIconPreview or DialogTextPreview to l_2.h with its own integer key.
 */
package app.vpn.ui

import n0.g_2
import n0.*

internal object DialogPreviews {
    val `emptyContentPreview$1`: (g_2, Int) -> Unit =
        androidx.activity.l_2.h(-1192852929, false, EmptyContentPreview)
    val `backIconPreviewContent$1`: (g_2, Int) -> Unit = androidx.activity.l_2.h(2079636255, false, BackIconPreview)
    val `dialogTextPreviewContent$1`: (g_2, Int) -> Unit = androidx.activity.l_2.h(1246004898, false, DialogTextPreview)
}
