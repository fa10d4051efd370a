// Stand-in name (Google Play Billing, not served): SkuDetailsResult; b = the details.
package v6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

class k_2(val a: BillingResult, val b: List<SkuDetails>?)
