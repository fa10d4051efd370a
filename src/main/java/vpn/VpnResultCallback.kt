package vpn

import androidx.activity.result.ActivityResultCallback

/**
 * The answer to the VpnService consent intent: granted starts the engine.
 */
class VpnResultCallback(private val helper: VpnHelper) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = helper.onConsent(result)
}
