// Stand-in name (Google Play Billing, not served): the connection to the Play Store's billing
// service (B = lock, C = disconnected, D = setup listener). Once bound, the client answers from the
// stand-in store, PlayStore, in place of the service.
package v6

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PlayStore

class o_2(private val client: BillingClientImpl, listener: BillingClientStateListener) : ServiceConnection {
    @JvmField
    val B = Any()

    @JvmField
    var C = false

    @JvmField
    var D: BillingClientStateListener? = listener

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        fb.i_2.e("BillingClient", "Billing service connected.")
        client.f = PlayStore
        client.k = true
        client.a = 2
        val listener = synchronized(B) { if (C) null else D }
        listener?.onBillingSetupFinished(p_2.k)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fb.i_2.f("BillingClient", "Billing service disconnected.")
        client.f = null
        client.a = 0
        val listener = synchronized(B) { if (C) null else D }
        listener?.onBillingServiceDisconnected()
    }
}
