// Stand-in name: the collector of kotlinx.coroutines.flow's first(predicate) (internal to
// kotlinx-coroutines) under a made-up name: keeps the first value the predicate accepts and stops the flow.
package wg

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class r_2(private val predicate: suspend (Any?) -> Boolean, private val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            ref.element = value
            throw AbortFlowException(this)
        }
    }
}
