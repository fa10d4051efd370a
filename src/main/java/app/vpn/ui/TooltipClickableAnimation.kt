package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Fades the tooltip in, keeps it for [delayMillis], fades it out and then hides it.
 */
internal class TooltipClickableAnimation(
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val delayMillis: Long,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in sequence in this coroutine, so visibleState becomes false only after
        // the second alpha call returns.
        alphaAnimatable.animateTo(1.0F)
        androidx.activity.l_2.j(delayMillis)
        alphaAnimatable.animateTo(0.0F)
        visibleState.value = false
    }
}
