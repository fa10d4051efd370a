// Stand-in for the SDK start check that FbUtils (library code merged in by R8) calls.
package checks

import sdk.SdkState

object SdkChecks {
    fun ensureInitialized() {
        checkNotNull(SdkState.applicationContext) { "The SDK has not been initialized." }
    }
}
