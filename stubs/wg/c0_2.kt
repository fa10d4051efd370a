// Stand-in name: kotlinx.coroutines.flow.ReadonlyStateFlow (private to kotlinx-coroutines) under a made-up name: a read-only view of a state flow, with the job that fills it.
package wg

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class c0_2(flow: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by flow
