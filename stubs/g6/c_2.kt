// Stand-in name: com.airbnb.lottie.LottieComposition as R8 renamed it in the recovered code.
package g6

typealias c_2 = com.airbnb.lottie.LottieComposition
