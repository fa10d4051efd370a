// Stand-in name: androidx.compose.ui.layout.Measurable as R8 renamed it in the recovered code.
package r1

typealias u_2 = androidx.compose.ui.layout.Measurable
