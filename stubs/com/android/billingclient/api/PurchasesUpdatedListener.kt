// Stand-in for Google Play Billing's PurchasesUpdatedListener (not served).
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
