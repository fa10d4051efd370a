/*
 * Resumable body of a suspend lambda that steps through a label kept in F. At label 0 it builds
 * v5.g_2 from the request, H.l, the size, the listener and whether K is present, then calls
 * chain.c. At label 1 it returns the value delivered on resumption. invoke and c copy the captured
 * fields into a fresh instance that starts at label 0.
 */
package p5

import android.graphics.Bitmap
import coil.EventListener
import coil.request.ImageRequest
import coil.size.Size
import cg.e_2
import cg.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend body that runs the request through the interceptor chain.
 */
@e_2(c = "coil.RealImageLoader${'$'}executeMain${'$'}result${'$'}1", f = "RealImageLoader.kt", l = [181], m = "invokeSuspend")
class h_2(
  @JvmField val G: ImageRequest,
  @JvmField val H: f_2,
  @JvmField val I: Size,
  @JvmField val J: EventListener,
  @JvmField val K: Bitmap?,
  completion: Continuation<in h_2>?
) : i_2(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  /**
   * Resume label: 0 before the first step and 1 after chain.c has been called.
   */
  @JvmField var F: Int = 0

  override fun h(result: Any?): Any? {
    val launch: Any?
    val suspended = COROUTINE_SUSPENDED
    val label = this.F
    if (label != 0) {
      if (label == 1) {
        throwOnFailure(result)
        launch = result
      } else {
        // Any label other than 0 or 1 is an invalid resumption.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    } else {
      throwOnFailure(result)
      val request = this.G
      // The last argument is true only when K is non-null.
      val chain = v5.g_2(request, this.H.l, 0, request, this.I, this.J, this.K != null)
      // F is set before the call, so if chain.c suspends, the next h call takes the label-1
      // branch.
      this.F = 1
      launch = chain.c(request, this)
      if (launch === suspended) {
        return suspended
      }
    }
    return launch
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return h_2(G, H, I, J, K, completion as Continuation<in h_2>?).h(Unit)
  }

  override fun c(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
    return h_2(G, H, I, J, K, completion as Continuation<in h_2>?) as Continuation<Unit>
  }
}
