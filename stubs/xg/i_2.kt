// Stand-in name: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to
// kotlinx-coroutines) as R8 renamed it, handing on to transformLatest.
package xg

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class i_2(transform: suspend FlowCollector<Any?>.(Any?) -> Unit, flow: Flow<*>) :
    Flow<Any?> by flow.transformLatest(transform)
