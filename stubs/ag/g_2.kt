// Stand-in name: kotlin.coroutines.EmptyCoroutineContext as R8 renamed it (B = the instance).
package ag

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object g_2 {
    @JvmField
    val B: CoroutineContext = EmptyCoroutineContext
}
