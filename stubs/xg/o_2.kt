// Stand-in name: kotlinx.coroutines.flow.internal.NopCollector (internal to kotlinx-coroutines) as R8
// renamed it (B = the collector that drops every value).
package xg

import kotlinx.coroutines.flow.FlowCollector

object o_2 {
    @JvmField
    val B: FlowCollector<Any?> = FlowCollector { }
}
