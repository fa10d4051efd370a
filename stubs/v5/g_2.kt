// Stand-in name: coil.intercept.RealInterceptorChain (internal to Coil) under a made-up name: each
// proceed hands the request to the interceptor at index with a chain for the next one; c = proceed
// given its continuation.
package v5

import coil.EventListener
import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    override val request: ImageRequest,
    override val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) : Interceptor.Chain {
    override fun withRequest(request: ImageRequest) =
        g_2(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override fun withSize(size: Size) =
        g_2(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override suspend fun proceed(request: ImageRequest): ImageResult = interceptors[index]
        .intercept(g_2(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))

    fun c(request: ImageRequest, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { proceed(request) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
