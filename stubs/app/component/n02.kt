// Stand-in name: Tink's TinkFipsUtil under the made-up name the code uses (a() = useOnlyFips,
// a = its logger), handing on to Tink.
package app.component

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.logging.Logger

object n02 {
    @JvmField
    val a: Logger = Logger.getLogger(TinkFipsUtil::class.java.name)

    @JvmStatic
    fun a(): Boolean = TinkFipsUtil.useOnlyFips()
}
