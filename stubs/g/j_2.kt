// Stand-in name: the host of com.airbnb.lottie.parser.PointFParser.INSTANCE as R8 renamed it (e0).
package g

import com.airbnb.lottie.parser.PointFParser

object j_2 {
    @JvmField
    val e0: PointFParser = PointFParser.INSTANCE
}
