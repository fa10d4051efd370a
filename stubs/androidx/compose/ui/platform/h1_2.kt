// Stand-in name: androidx.compose.ui.platform.InspectionModeKt as R8 renamed it in the recovered code (a_5 = LocalInspectionMode).
package androidx.compose.ui.platform

object h1_2 {
    @JvmField val a_5 = LocalInspectionMode
}
