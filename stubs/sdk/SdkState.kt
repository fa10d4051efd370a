// Stand-in for the SDK state that FbUtils (library code merged in by R8) reads.
package sdk

import android.content.Context

object SdkState {
    val loggingBehaviors = HashSet<LoggingCategory>()

    var applicationContext: Context? = null
}
