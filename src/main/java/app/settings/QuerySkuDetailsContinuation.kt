package app.settings

import com.veltevik.ui.helpers.BillingHelper

/**
 * Continuation to run when we want to query the Google Play Billing Service about our current
 * Skus.
 */
class QuerySkuDetailsContinuation(
    private val helper: BillingHelper,
) {
    /**
     * Asynchronously queries SKU details from the Google Play Billing Service.
     */
    suspend operator fun invoke() = helper.querySkuDetails()
}
