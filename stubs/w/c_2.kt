// Stand-in name: androidx.compose.animation.core.AnimateAsStateKt under the made-up name the code uses (a = animateValueAsState).
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import n0.call

object c_2 {
    fun <T, V : AnimationVector> a(
        targetValue: T, typeConverter: TwoWayConverter<T, V>, animationSpec: AnimationSpec<T>, visibilityThreshold: T?,
        finishedListener: ((T) -> Unit)?, composer: Composer, changed: Int, default: Int,
    ): State<T> = composer.call {
        animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, finishedListener = finishedListener)
    }
}
