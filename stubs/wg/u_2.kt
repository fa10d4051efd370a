// Stand-in name: the collector of kotlinx.coroutines.flow's firstOrNull (internal to kotlinx-coroutines) under a made-up name: keeps the first value in the ref and stops the flow.
package wg

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class u_2(private val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortFlowException(this)
    }
}
