// Stand-in for Google Play Billing's BillingResult (not served); R8 named it v6.g_2 and its
// responseCode a in the recovered calls.
package com.android.billingclient.api

class BillingResult(val a: Int, val debugMessage: String) {
    val responseCode: Int
        get() = a
}
