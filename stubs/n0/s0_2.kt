// Stand-in name: androidx.compose.runtime.MutableState as R8 renamed it in the recovered code.
package n0

typealias s0_2<T> = androidx.compose.runtime.MutableState<T>
