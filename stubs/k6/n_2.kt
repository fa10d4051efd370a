// Stand-in name: com.airbnb.lottie.compose.LottieCompositionResult as R8 renamed it in the recovered code.
package k6

typealias n_2 = com.airbnb.lottie.compose.LottieCompositionResult
