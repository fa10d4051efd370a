// Stand-in name: com.airbnb.lottie.compose.RememberLottieCompositionKt under the made-up name the code uses (e = rememberLottieComposition of a spec).
package k6

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import n0.call

object v_2 {
    fun e(
        spec: LottieCompositionSpec, imageAssetsFolder: String?, fontAssetsFolder: String?, fontFileExtension: String?,
        cacheKey: String?, onRetry: Any?, composer: Composer, changed: Int, default: Int,
    ): LottieCompositionResult = composer.call { rememberLottieComposition(spec) }
}
