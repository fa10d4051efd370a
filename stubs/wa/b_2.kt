// Stand-in name: the host of com.airbnb.lottie.parser.FloatParser.INSTANCE as R8 renamed it (E).
package wa

import com.airbnb.lottie.parser.FloatParser

object b_2 {
    @JvmField
    val E: FloatParser = FloatParser.INSTANCE
}
