// Stand-in name (Google Play Billing, not served): the acknowledge listener that resumes the waiting
// coroutine; a = onAcknowledgePurchaseResponse.
package v6

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred

class c_2(private val result: CompletableDeferred<g_2>) {
    fun a(billingResult: BillingResult) {
        result.complete(billingResult)
    }
}
