// Stand-in name (Google Play Billing, not served): ends a querySkuDetails call that took too long.
package v6

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

class b0_2(private val listener: e_2, kind: Int) : Runnable {
    override fun run() {
        val timeout = BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.")
        listener.a(timeout, null)
    }
}
