// Stand-in for Google Play Billing's BillingClientStateListener (not served).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()

    /**
     * The name R8 gave onBillingSetupFinished in the recovered calls.
     */
    fun a(billingResult: BillingResult) = onBillingSetupFinished(billingResult)
}
