/*
 * Receives billing purchase callbacks, logs failures and starts one coroutine per purchase on the
 * activity's lifecycle scope.
 */
package app.settings

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.veltevik.ui.helpers.BillingHelper
import kotlinx.coroutines.launch
import logging.Logger

/**
 * [PurchasesUpdatedListener] that hands each new purchase to a [PurchaseUpdateCoroutine]
 */
class PurchaseUpdateListener(
    private val helper: BillingHelper,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A non-OK code, a user cancel included, or a null list is only logged, and no purchase is
        // processed.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Logger.log("Purchase not completed: ${billingResult.responseCode}, Message: ${billingResult.debugMessage}")
            return
        }
        for (purchase in purchases) {
            // Each purchase runs in its own coroutine, so they proceed concurrently and stop if
            // the activity is destroyed.
            helper.activity.lifecycleScope.launch {
                PurchaseUpdateCoroutine(helper, purchase)()
            }
        }
    }
}
