// Stand-in name: androidx.compose.foundation.layout.RowScope as R8 renamed it in the recovered code.
package a0

typealias l1_2 = androidx.compose.foundation.layout.RowScope
