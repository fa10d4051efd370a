// Stand-in name (Google Play Billing, not served): ends an acknowledge call that took too long.
package v6

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

class u_2(private val listener: c_2, kind: Int) : Runnable {
    override fun run() {
        val timeout = BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.")
        listener.a(timeout)
    }
}
