// Stand-in name: androidx.compose.ui.platform.ViewConfiguration as R8 renamed it in the recovered code.
package androidx.compose.ui.platform

typealias i2_2 = ViewConfiguration
