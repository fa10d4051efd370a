// Stand-in name: the collector of kotlinx.coroutines.flow's first (internal to kotlinx-coroutines) under a made-up name: keeps the first value in the ref and stops the flow.
package wg

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class q(private val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}
