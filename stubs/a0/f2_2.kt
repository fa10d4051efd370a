// Stand-in name: the host of com.airbnb.lottie.parser.ColorParser.INSTANCE as R8 renamed it (C).
package a0

import com.airbnb.lottie.parser.ColorParser

object f2_2 {
    @JvmField
    val C: ColorParser = ColorParser.INSTANCE
}
