// Stand-in name: androidx.compose.ui.semantics.Role as R8 renamed it in the recovered code.
package x1

typealias h_2 = androidx.compose.ui.semantics.Role
