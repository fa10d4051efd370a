package app.settings

import com.veltevik.ui.helpers.BillingHelper

/**
 * Job to run once the billing client has finished setting itself up.
 */
class BillingStartupCoroutine(
    private val helper: BillingHelper,
) {
    /**
     * Gets the SKU details from the Google Play Billing Service and then
     * validates the purchases.
     */
    suspend operator fun invoke() {
        // Purchases are validated only after the SKU query returns.
        helper.querySkuDetails()
        BillingHelper.subscriptionSkus
        helper.validatePurchase()
    }
}
