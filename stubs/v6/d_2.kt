// Stand-in name (Google Play Billing, not served): the queryPurchases listener that resumes the
// waiting coroutine; a = onQueryPurchasesResponse.
package v6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

class d_2(private val result: CompletableDeferred<i_2>) {
    fun a(billingResult: BillingResult, purchases: List<Purchase>) {
        result.complete(i_2(billingResult, purchases))
    }
}
