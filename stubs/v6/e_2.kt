// Stand-in name (Google Play Billing, not served): the querySkuDetails listener that resumes the
// waiting coroutine; a = onSkuDetailsResponse.
package v6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CompletableDeferred

class e_2(private val result: CompletableDeferred<k_2>) {
    fun a(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
        result.complete(k_2(billingResult, skuDetails))
    }
}
