package app.ui.screens

import com.veltevik.data.models.VpnConfiguration

class PremiumGateAction(
    private val selection: VpnConfiguration,
    private val interstitialAdManager: Boolean,
    private val adManager: () -> Unit,
    private val loadingState: (VpnConfiguration) -> Unit
) : () -> Unit {

    override fun invoke() {
        // A premium selection goes to adManager unless the flag is set; everything else goes
        // straight to loadingState.
        if (this.selection.premium && !this.interstitialAdManager) {
            this.adManager()
        } else {
            this.loadingState(this.selection)
        }
    }
}
