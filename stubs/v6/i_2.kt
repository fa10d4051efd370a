// Stand-in name (Google Play Billing, not served): PurchasesResult; b = the purchases.
package v6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class i_2(val a: BillingResult, val b: List<Purchase>)
