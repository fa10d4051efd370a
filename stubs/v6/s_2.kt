// Stand-in name (Google Play Billing, not served): the receiver of the Play Store's purchase
// broadcasts (b = registered, c = its manager); it hands the store's purchases to the listener.
package v6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.PlayStore

class s_2(@JvmField val c: BillingClientImpl.BroadcastManager) : BroadcastReceiver() {
    @JvmField
    var b = false

    override fun onReceive(context: Context, intent: Intent) {
        c.listener.onPurchasesUpdated(p_2.k, PlayStore.purchases("subs"))
    }
}
