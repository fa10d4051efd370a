// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx-coroutines), which
// the first/firstOrNull collectors (wg.q, wg.r_2, wg.u_2) throw to stop collecting; B = the collector.
package wg

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

class AbortFlowException(@JvmField val B: FlowCollector<*>) :
    CancellationException("Flow was aborted, no more elements needed")
