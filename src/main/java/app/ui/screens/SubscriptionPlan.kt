package app.ui.screens

import com.android.billingclient.api.SkuDetails

/**
 * Only sku and title are required; a plan can exist with an empty price and no SkuDetails.
 * The price and details defaults let placeholder plans exist before store data arrives.
 */
data class SubscriptionPlan(
    @JvmField
    val sku: String,
    @JvmField
    val title: String,
    @JvmField
    val price: String = "",
    @JvmField
    val details: SkuDetails? = null
)
