// Stand-in name: kotlinx.coroutines.flow.DistinctFlowImpl (private to kotlinx-coroutines) under a made-up name: passes on a value only when its key (C) is not equivalent (D) to the last one's.
package wg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class b_2(
    upstream: Flow<Any?>,
    @JvmField val C: (Any?) -> Any?,
    @JvmField val D: (Any?, Any?) -> Boolean,
) : Flow<Any?> by upstream.distinctUntilChanged({ old, new -> D(C(old), C(new)) })
