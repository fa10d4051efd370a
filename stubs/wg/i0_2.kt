// Stand-in name: kotlinx.coroutines.flow.SharingConfig (private to kotlinx-coroutines) under a made-up name: a = upstream, b = context, c = extra buffer capacity, d = buffer overflow.
package wg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class i0_2(
    @JvmField val a: Flow<Any?>,
    @JvmField val c: Int,
    @JvmField val d: BufferOverflow,
    @JvmField val b: CoroutineContext,
)
