// Stand-in name: androidx.compose.runtime.Applier as R8 renamed it in the recovered code.
package n0

typealias d_2<N> = androidx.compose.runtime.Applier<N>
