// Stand-in for Google Play Billing's SkuDetails (not served), read from the store's catalogue JSON.
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(originalJson: String) {
    private val json = JSONObject(originalJson)

    val sku: String
        get() = json.optString("productId")

    val type: String
        get() = json.optString("type")

    val description: String
        get() = json.optString("description")

    val price: String
        get() = json.optString("price")
}
