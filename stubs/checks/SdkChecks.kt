// Stand-in for the SDK start check that FbUtils (library code merged into the app) calls.
package checks

import sdk.SdkState

object SdkChecks {
    fun ensureInitialized() {
        checkNotNull(SdkState.applicationContext) { "The SDK has not been initialized." }
    }
}
