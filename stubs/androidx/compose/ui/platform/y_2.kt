// Stand-in name: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as R8 renamed it in the recovered code (b_4 = LocalContext).
package androidx.compose.ui.platform

object y_2 {
    @JvmField val b_4 = LocalContext
}
