// Stand-in name: kotlinx.coroutines.flow.StateFlowKt as R8 renamed it in the recovered code (b = MutableStateFlow).
package d3

import kotlinx.coroutines.flow.MutableStateFlow

object a_2 {
    fun <T> b(value: T) = MutableStateFlow(value)
}
