// Stand-in (Google Play Billing, not served): the queryPurchases call of the billing client, under
// the name R8 gave it; it asks the stand-in store.
package com.android.billingclient.api

import java.util.concurrent.Callable

class e_2(client: BillingClientImpl, private val type: String, private val listener: v6.d_2) : Callable<Unit> {
    override fun call() = listener.a(v6.p_2.k, PlayStore.purchases(type))
}
