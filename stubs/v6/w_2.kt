// Stand-in name (Google Play Billing, not served): the acknowledgePurchase call; it asks the stand-in store.
package v6

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStore
import java.util.concurrent.Callable

class w_2(client: BillingClientImpl, private val params: a_2, private val listener: c_2) : Callable<Unit> {
    override fun call() = listener.a(
        if (PlayStore.acknowledge(params.a!!)) p_2.k else BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "The store owns no such purchase.")
    )
}
