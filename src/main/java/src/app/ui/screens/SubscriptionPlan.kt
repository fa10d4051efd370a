package app.ui.screens

import com.android.billingclient.api.SkuDetails

/**
 * The price and details defaults let placeholder plans exist before store data arrives.
 */
data class SubscriptionPlan(val sku: String, val title: String, val price: String = "", val details: SkuDetails? = null)
