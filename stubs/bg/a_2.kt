// Stand-in name: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the Kotlin stdlib) as
// R8 renamed it; COROUTINE_SUSPENDED is the public marker.
package bg

object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
