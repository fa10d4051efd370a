package app.settings

import com.android.billingclient.api.Purchase
import com.veltevik.ui.helpers.BillingHelper

/**
 * Continuation to run when a user makes a purchase from the Google Play Billing Service
 */
class PurchaseUpdateCoroutine(
    private val helper: BillingHelper,
    private val purchase: Purchase,
) {
    /**
     * Asychronously handles the [Purchase] for the user
     */
    suspend operator fun invoke() {
        // Suspends until the helper has handled this purchase; its exceptions reach the caller.
        helper.handlePurchase(purchase)
    }
}
