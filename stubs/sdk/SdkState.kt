// Stand-in for the SDK state that FbUtils (library code merged into the app) reads.
package sdk

import android.content.Context

object SdkState {
    val loggingBehaviors = HashSet<LoggingCategory>()

    var applicationContext: Context? = null
}
