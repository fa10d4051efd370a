/*
 * Purchase record of order id, time, state code and optional SkuDetails, with data-class equality.
 */
package app.ui.screens

import com.android.billingclient.api.SkuDetails

data class PurchaseOrder(
    val orderId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val skuDetail: SkuDetails?
)
