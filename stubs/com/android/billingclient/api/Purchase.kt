// Stand-in for Google Play Billing's Purchase (not served), read from the store's JSON; c is the
// name R8 gave that JSON in the recovered calls.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(originalJson: String) {
    @JvmField
    val c = JSONObject(originalJson)

    val purchaseState: Int
        get() = c.optInt("purchaseState")

    val orderId: String
        get() = c.optString("orderId")

    val purchaseTime: Long
        get() = c.optLong("purchaseTime")

    val skus: ArrayList<String>
        get() = arrayListOf(c.optString("productId"))
}
