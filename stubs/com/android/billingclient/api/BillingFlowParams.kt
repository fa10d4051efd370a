// Stand-in for Google Play Billing's BillingFlowParams (not served): the stand-in store's purchase
// flow sells nothing, so the parameters carry nothing further.
package com.android.billingclient.api

class BillingFlowParams private constructor() {
    class Builder {
        fun setSkuDetails(skuDetails: SkuDetails) = this

        fun build() = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
