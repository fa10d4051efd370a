// Stand-in name: com.airbnb.lottie.compose.LottieAnimationKt under the made-up name the code uses (b = LottieAnimation at a progress).
package k6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import n0.call

object i_2 {
    /**
     * Only composition, progress and modifier reach LottieAnimation; its own defaults replace
     * every other argument.
     */
    fun b(
        composition: LottieComposition?, progress: Float, modifier: Modifier, outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?, maintainOriginalImageBounds: Boolean,
        dynamicProperties: Any?, alignment: Any?, contentScale: Any?, clipToCompositionBounds: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.call { LottieAnimation(composition, { progress }, modifier) }
}
