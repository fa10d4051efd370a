package app.ui.screens

import com.veltevik.data.models.VpnConfiguration

/**
 * Free servers, and premium ones when interstitialAdManager is true, go straight to loadingState
 * with the configuration.
 */
class PremiumGateAction(
    private val selection: VpnConfiguration,
    private val interstitialAdManager: Boolean,
    private val adManager: () -> Unit,
    private val loadingState: (VpnConfiguration) -> Unit
) : () -> Unit {

    override fun invoke() {
        // premium servers without access go to the gate callback instead of being selected
        // A premium selection goes to adManager unless the flag is set; everything else goes
        // straight to loadingState.
        if (this.selection.premium && !this.interstitialAdManager) {
            this.adManager()
        } else {
            this.loadingState(this.selection)
        }
    }
}
