// Stand-in name (Google Play Billing, not served): the querySkuDetails call; it asks the stand-in store.
package v6

import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.PlayStore
import java.util.concurrent.Callable

class z_2(client: BillingClientImpl, private val type: String, private val skus: List<r_2>, private val listener: e_2) : Callable<Unit> {
    override fun call() = listener.a(p_2.k, PlayStore.skuDetails(type, skus.map { it.a }))
}
