package app.ui.screens

import com.android.billingclient.api.SkuDetails

/**
 * Only sku and title are required; a plan can exist with an empty price and no SkuDetails.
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
