// Stand-in name: com.airbnb.lottie.compose.LottieCompositionSpec as R8 renamed it in the recovered code (e_2 = RawRes).
package k6

import com.airbnb.lottie.compose.LottieCompositionSpec

object o_2 {
    fun e_2(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
