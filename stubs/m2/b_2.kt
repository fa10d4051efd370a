// Stand-in name: androidx.compose.ui.unit.Density as R8 renamed it in the recovered code.
package m2

typealias b_2 = androidx.compose.ui.unit.Density
