// Stand-in name: androidx.compose.ui.platform.InspectableValueKt as R8 renamed it in the recovered code (C = NoInspectorInfo).
package androidx.compose.ui.platform

object f1_2 {
    @JvmField val C: (InspectorInfo) -> Unit = NoInspectorInfo
}
