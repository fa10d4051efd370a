// Stand-in name: the collector of kotlinx.coroutines.flow's first (internal to kotlinx-coroutines) as R8
// renamed it: keeps the first value in the ref and stops the flow.
package wg

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class q(private val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}
