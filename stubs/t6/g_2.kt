// Stand-in name: com.airbnb.lottie.utils.Utils as R8 renamed it (c = dpScale), handing on to Lottie.
package t6

import com.airbnb.lottie.utils.Utils

object g_2 {
    @JvmStatic
    fun c(): Float = Utils.dpScale()
}
