// Stand-in name: androidx.compose.ui.layout.MeasureResult as R8 renamed it in the recovered code.
package r1

typealias w_2 = androidx.compose.ui.layout.MeasureResult
