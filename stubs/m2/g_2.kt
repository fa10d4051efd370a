// Stand-in name: androidx.compose.ui.unit.IntOffset as R8 renamed it in the recovered code.
package m2

typealias g_2 = androidx.compose.ui.unit.IntOffset
