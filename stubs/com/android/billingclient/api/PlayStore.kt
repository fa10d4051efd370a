// Stand-in for the Play Store's billing service (Google Play Billing is not served). It sells the
// subscriptions of catalogue.json beside this file, read from the working directory (tests and the
// start command run in the project root), and answers unpaid: it owns no purchase until a test
// records one with recordPurchase; endSubscription lets that purchase lapse.
package com.android.billingclient.api

import android.content.Context
import android.content.Intent
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object PlayStore {
    private val catalogue by lazy {
        val file = File("stubs/com/android/billingclient/api/catalogue.json")
        val json = JSONArray(if (file.isFile) file.readText() else "[]")
        List(json.length()) { SkuDetails(json.getJSONObject(it).toString()) }
    }

    private val owned = mutableListOf<Purchase>()

    fun skuDetails(type: String, skus: List<String>) = catalogue.filter { it.type == type && it.sku in skus }

    @Synchronized
    fun purchases(type: String) = owned.filter { purchase -> catalogue.any { it.sku == purchase.skus[0] && it.type == type } }

    /**
     * Marks the purchase with this token acknowledged; false when the store owns none.
     */
    @Synchronized
    fun acknowledge(token: String): Boolean {
        val index = owned.indexOfFirst { it.c.optString("purchaseToken") == token }
        if (index < 0) return false
        owned[index] = Purchase(JSONObject(owned[index].c.toString()).put("acknowledged", true).toString())
        return true
    }

    /**
     * For tests only: records a paid, not yet acknowledged purchase of sku and broadcasts the update
     * as the Play Store does.
     */
    fun recordPurchase(context: Context, sku: String) {
        val purchase = JSONObject().put("orderId", "GPA.${UUID.randomUUID()}").put("purchaseTime", System.currentTimeMillis())
            .put("productId", sku).put("purchaseState", 1)
            .put("purchaseToken", UUID.randomUUID().toString()).put("acknowledged", false)
        synchronized(this) { owned.add(Purchase(purchase.toString())) }
        context.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(context.packageName))
    }

    /**
     * For tests only: the subscription to sku ends, so it is no longer among the purchases.
     */
    @Synchronized
    fun endSubscription(sku: String) {
        owned.removeAll { it.skus[0] == sku }
    }
}
