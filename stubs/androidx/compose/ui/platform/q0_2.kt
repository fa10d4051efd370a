// Stand-in name: androidx.compose.ui.platform.CompositionLocalsKt as R8 renamed it in the recovered code.
package androidx.compose.ui.platform

object q0_2 {
    @JvmField val e_4 = LocalDensity
    @JvmField val k_4 = LocalLayoutDirection
    @JvmField val o_3 = LocalViewConfiguration
    @JvmField val i_3 = LocalHapticFeedback
}
