// Stand-in for the SDK's platform version holder that FbUtils (library code merged into the app) reads.
package shared

import android.os.Build

object Platform {
    val sdkInt: Int get() = Build.VERSION.SDK_INT
}
