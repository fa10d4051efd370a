// Stand-in name: a class that holds Compose runtime, animation and coroutine helpers in the code.
package androidx.activity

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import n0.call

object l_2 {
    /** composableLambdaInstance */
    fun h(key: Int, tracked: Boolean, block: Any) = Lambda(composableLambdaInstance(key, tracked, block), TypeIntrinsics.getFunctionArity(block))

    /** composableLambda */
    fun g(composer: Composer, key: Int, tracked: Boolean, block: Any) = Lambda(composableLambda(composer, key, tracked, block), TypeIntrinsics.getFunctionArity(block))

    /** A composable lambda as the code types it: a function of its composer and change flags, with or without a receiver; [arity] is its block's, for casts to a function type. */
    class Lambda(private val lambda: ComposableLambda, override val arity: Int) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, FunctionBase<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
        override fun invoke(p0: Any?, p1: Any?) {
            lambda.invoke(p0 as Composer, p1 as Int)
        }

        override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
            lambda.invoke(p0, p1 as Composer, p2 as Int)
        }

        override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
            lambda.invoke(p0, p1, p2 as Composer, p3 as Int)
        }
    }

    /** mutableStateOf, [mask] bit 2 for the default policy */
    @Suppress("UNCHECKED_CAST")
    fun <T> p(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

    /** StateFlow.collectAsState, [mask] bit 1 for the default context */
    fun <T> f(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): State<T> =
        composer.call { flow.collectAsState(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) }

    /** spring, [mask] bits for the defaulted arguments */
    fun <T> w(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = SpringSpec(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** tween, [mask] bits for the defaulted arguments */
    fun <T> A(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** kotlinx.coroutines.delay */
    suspend fun j(timeMillis: Long) = delay(timeMillis)
}
