// Stand-in name: the collector of kotlinx.coroutines.flow's first(predicate) (internal to
// kotlinx-coroutines) as R8 renamed it: keeps the first value the predicate accepts and stops the flow.
package wg

import jg.x_2
import kotlinx.coroutines.flow.FlowCollector

class r_2(private val predicate: suspend (Any?) -> Boolean, private val ref: x_2<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            ref.B = value
            throw AbortFlowException(this)
        }
    }
}
