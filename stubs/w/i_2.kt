// Stand-in name: androidx.compose.runtime.State as R8 renamed it in the recovered animation code (getValue = value).
package w

import androidx.compose.runtime.State

typealias i_2 = State<*>

fun State<*>.getValue(): Any? = value
