// Stand-in name: androidx.compose.ui.unit.LayoutDirection as R8 renamed it in the recovered code.
package m2

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
