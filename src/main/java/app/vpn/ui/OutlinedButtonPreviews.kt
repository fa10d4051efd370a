/*
 * Holds two l_2.h results: one from PreviewContentLambda, and one from OutlinedButtonContent,
 * which takes an l1_2 as its first argument.
 */
package app.vpn.ui

import a0.l1_2
import n0.g_2

internal object OutlinedButtonPreviews {
    val `previewContent$1`: (g_2, Int) -> Unit = androidx.activity.l_2.h(-471450545, false, PreviewContentLambda)
    val `outlinedButtonContent$1`: (l1_2, g_2, Int) -> Unit = androidx.activity.l_2.h(46127557, false, OutlinedButtonContent)
}
