package app.settings

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.veltevik.ui.helpers.BillingHelper
import kotlinx.coroutines.launch
import logging.Logger

/**
 * [BillingClientStateListener] to initialize and set up the app's
 * Google Play Billing
 */
class BillingSetupListener(
    private val helper: BillingHelper,
) : BillingClientStateListener {
    /**
     * On success runs the [BillingStartupCoroutine]; otherwise keeps the debug message
     * and logs the failure.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Runs in the activity's lifecycleScope, so startup is cancelled if the activity is
            // destroyed.
            helper.activity.lifecycleScope.launch {
                BillingStartupCoroutine(helper)()
            }
        } else {
            // On failure no startup runs. The debug message is stored in lastPurchaseToken.
            helper.lastPurchaseToken = billingResult.debugMessage
            Logger.log("Invalid Response code: ${billingResult.responseCode}, Message: ${billingResult.debugMessage}")
        }
    }

    /**
     * Only logs; nothing here tries to reconnect.
     */
    override fun onBillingServiceDisconnected() {
        Logger.log("Service disconnected")
    }
}
