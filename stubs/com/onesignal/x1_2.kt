// Stand-in name: com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt under a made-up name (placed beside OneSignal) (c = animateLottieCompositionAsState; k = navigationBarsPadding, l = statusBarsPadding; bit n of default marks argument n as defaulted).
package com.onesignal

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import n0.call

object x1_2 {
    fun c(
        composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: LottieClipSpec?, speed: Float,
        iterations: Int, cancellationBehavior: Any?, ignoreSystemAnimatorScale: Boolean, composer: Composer, default: Int,
    ): LottieAnimationState = composer.call {
        // The real function also takes cancellationBehavior and ignoreSystemAnimatorScale, but
        // this stub never passes them on, so Lottie's defaults for both always apply.
        animateLottieCompositionAsState(
            composition,
            isPlaying = default and 2 != 0 || isPlaying,
            restartOnPlay = default and 4 != 0 || restartOnPlay,
            clipSpec = clipSpec,
            speed = if (default and 16 != 0) 1f else speed,
            iterations = if (default and 32 != 0) 1 else iterations,
        )
    }

    fun k(modifier: Modifier) = modifier.navigationBarsPadding()

    fun l(modifier: Modifier) = modifier.statusBarsPadding()
}
