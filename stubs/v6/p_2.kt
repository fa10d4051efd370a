// Stand-in name (Google Play Billing, not served): the client's fixed results, as R8 named them.
package v6

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

object p_2 {
    @JvmField
    val k = BillingResult(BillingResponseCode.OK, "")

    @JvmField
    val l = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "The billing service is not connected.")

    @JvmField
    val c = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.")

    @JvmField
    val d = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "The client is already connecting.")

    @JvmField
    val b = BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscriptions are not supported.")

    @JvmField
    val i = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.")

    @JvmField
    val f = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "SKU type can't be empty.")

    @JvmField
    val g = BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.")
}
