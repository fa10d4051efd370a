// Stand-in name: kotlin.coroutines.jvm.internal.SuspendLambda (internal to the Kotlin stdlib) under a made-up name: h = invokeSuspend, c = create. A resume runs h and hands what it returns, unless it
// suspended, or what it threw, to the completion; a failed resume reaches h as the failed Result,
// which throwOnFailure rethrows.
package cg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun h(result: Any?): Any?

    open fun c(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    protected fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            h(if (result.isFailure) result else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
