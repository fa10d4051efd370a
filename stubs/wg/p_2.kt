// Stand-in name: the host of kotlinx.coroutines.flow.DEFAULT_CONCURRENCY as R8 renamed it (a).
package wg

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY

object p_2 {
    @OptIn(FlowPreview::class)
    val a: Int get() = DEFAULT_CONCURRENCY
}
