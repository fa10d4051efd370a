// Stand-in name: androidx.compose.ui.layout.MeasurePolicy as R8 renamed it in the recovered code.
package r1

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
