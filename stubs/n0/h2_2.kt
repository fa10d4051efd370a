// Stand-in name: androidx.compose.runtime.State as R8 renamed it in the recovered code (getValue() = value).
package n0

import androidx.compose.runtime.State

typealias h2_2<T> = State<T>

fun <T> State<T>.getValue(): T = value
