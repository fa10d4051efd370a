/*
 * Wraps one Play Billing client for an activity: activityObserver, once added to a lifecycle,
 * binds the billing service on create and tears the connection down on stop, and
 * ensureBillingClient lazily builds the client that every other method shares. querySkuDetails
 * loads subscription details into skuDetailsList, which handlePurchase and validatePurchase later
 * search to match a purchase's first SKU. Each callback-style request is turned into a suspend
 * call by awaiting a CompletableDeferred. Results reach observers through read-only StateFlows
 * backed by private MutableStateFlows, while the premium flag itself lives in DefaultPreferences.
 */
package com.veltevik.ui.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.veltevik.R
import es.dmoral.toasty.Toasty
import fb.i_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import app.settings.BillingSetupListener
import app.settings.DefaultPreferences
import app.settings.PurchaseUpdateListener
import app.settings.Settings
import v6.a0_2
import v6.b0_2
import v6.o_2
import v6.p_2
import v6.r_2
import v6.s_2
import v6.u_2
import v6.w_2
import v6.z_2

/**
 * Must receive the same activity whose lifecycle activityObserver is added to, because onDestroy
 * removes the observer from activity.lifecycle.
 */
class BillingHelper(val activity: ComponentActivity) {

    companion object {
        /**
         * Queried by querySkuDetails as subs products; an empty string here would make that query
         * throw before any request is sent.
         */
        val subscriptionSkus = listOf(
            "weekly_sub",
            "monthly_sub",
            "annually_sub",
        )
    }

    /**
     * Null until ensureBillingClient first runs, and null again after onStop, so a client that has
     * been closed is never handed out a second time.
     */
    private var billingClient: BillingClient? = null
    /**
     * Read from preferences on every access, so it reflects the last value written by
     * handlePurchase, validatePurchase or onPurchaseExpired.
     */
    val isPremium get() = DefaultPreferences.hasPurchased()
    var lastPurchaseToken: String? = null

    /**
     * Each of these flows starts as null and changes only when a query or purchase handler in this
     * class emits.
     */
    private val singleSkuDetailsState = MutableStateFlow<SkuDetails?>(null)
    val singleSkuDetails: StateFlow<SkuDetails?> = singleSkuDetailsState.asStateFlow()

    private val skuDetailsListState = MutableStateFlow<List<SkuDetails>?>(null)
    val skuDetailsList: StateFlow<List<SkuDetails>?> = skuDetailsListState.asStateFlow()

    private val purchasedSkuState = MutableStateFlow<SkuDetails?>(null)
    val purchasedSku: StateFlow<SkuDetails?> = purchasedSkuState.asStateFlow()

    private val purchasesState = MutableStateFlow<List<Purchase>?>(null)
    val purchases: StateFlow<List<Purchase>?> = purchasesState.asStateFlow()

    /**
     * Created once and passed to every client built by ensureBillingClient, so clients rebuilt
     * after onStop report to the same listener.
     */
    private val purchasesListener = PurchaseUpdateListener(this)
    val activityObserver = object : DefaultLifecycleObserver {
        // Every outcome is reported through setupListener straight away, except a successful bind,
        // which returns without reporting and leaves that to the ServiceConnection built with
        // setupListener.
        override fun onCreate(owner: LifecycleOwner) {
            val client = ensureBillingClient()
            val setupListener = BillingSetupListener(this@BillingHelper)
            val impl = client as BillingClientImpl
            // A ready client, and one whose state is 1 (logged as connecting) or 3 (logged as
            // closed), each report at once without binding again.
            if (impl.isReady) {
                i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
                setupListener.a(p_2.k)
            } else if (impl.a == 1) {
                i_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
                setupListener.a(p_2.d)
            } else if (impl.a == 3) {
                i_2.f(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                setupListener.a(p_2.l)
            } else {
                // Set to 1 before binding so that a second onCreate during the attempt takes the
                // already-connecting branch.
                impl.a = 1
                // Listen for purchase updates broadcast by the Play Store
                val broadcastManager = impl.d
                val receiver = broadcastManager.C as s_2
                val context = broadcastManager.B as Context
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                // The flag is checked and then set, so repeated setups register the
                // purchase-update receiver only once.
                if (!receiver.b) {
                    context.registerReceiver(receiver.c.C as s_2, filter)
                    receiver.b = true
                }
                i_2.e("BillingClient", "Starting in-app billing setup.")
                impl.g = o_2(impl, setupListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                // Only the first resolved service is used, and only if it belongs to the Play
                // Store package; a null or empty result falls through to the unavailable path.
                val services = impl.e.packageManager.queryIntentServices(intent, 0)
                if (services != null && services.isNotEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val componentName = ComponentName(packageName, name)
                            val serviceIntent = Intent(intent)
                            serviceIntent.component = componentName
                            serviceIntent.putExtra("playBillingLibraryVersion", impl.b)
                            // BIND_AUTO_CREATE starts the service if needed; success returns
                            // early, so the code after this block runs only when no bind took
                            // place.
                            if (impl.e.bindService(serviceIntent, impl.g, Context.BIND_AUTO_CREATE)) {
                                i_2.e("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            i_2.f("BillingClient", "Connection to Billing service is blocked.")
                        } else {
                            i_2.f("BillingClient", "The device doesn't have valid Play Store.")
                        }
                    }
                }
                // Reached on every failure path (no service, wrong package, bind refused);
                // resetting to 0 lets a later onCreate try again.
                impl.a = 0
                i_2.e("BillingClient", "Billing service unavailable on device.")
                setupListener.a(p_2.c)
            }
        }
        override fun onStart(owner: LifecycleOwner) {}
        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        // After this runs, the next ensureBillingClient call builds a new client instead of
        // reusing the closed one.
        override fun onStop(owner: LifecycleOwner) {
            val client = billingClient
            if (client != null) {
                val impl = client as BillingClientImpl
                try {
                    impl.d.b()
                    if (impl.g != null) {
                        val connection = impl.g
                        // Both writes happen under connection.B, so code that locks on the same
                        // object never sees one changed without the other.
                        synchronized(connection.B) {
                            connection.D = null
                            connection.C = true
                        }
                    }
                    if (impl.g != null && impl.f != null) {
                        i_2.e("BillingClient", "Unbinding from service.")
                        impl.e.unbindService(impl.g)
                        impl.g = null
                    }
                    impl.f = null
                    val executor = impl.s
                    if (executor != null) {
                        executor.shutdownNow()
                        impl.s = null
                    }
                } catch (e: Exception) {
                    i_2.g("BillingClient", "There was an exception while ending connection!", e)
                } finally {
                    impl.a = 3
                }
            }
            billingClient = null
        }
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself here keeps the observer from staying attached to a destroyed
            // activity.
            activity.lifecycle.removeObserver(this)
        }
    }

    /**
     * Returns the shared client and creates it on the first call or after onStop has cleared it;
     * every billing method gets its client through here.
     */
    fun ensureBillingClient(): BillingClient {
        if (billingClient == null) {
            if (activity == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (purchasesListener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            billingClient = BillingClientImpl(true, activity, purchasesListener)
        }
        return billingClient!!
    }

    /**
     * Only purchases in state 1 are handled. An unacknowledged purchase is acknowledged first, and
     * a nonzero result stops there; otherwise premium is granted and, when the SKU is known, the
     * flows are updated and validatePurchase reconfirms.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != 1) {
            return
        }

        // Acknowledge purchase
        if (!purchase.c.optBoolean("acknowledged", true)) {
            val purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
            val client = ensureBillingClient()
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = v6.a_2()
            params.a = purchaseToken
            // Each failed precondition completes result directly; otherwise impl.f runs the
            // request with a 30000 ms timeout, leaving completion to listener, and a null return
            // from impl.f completes result with impl.d().
            val result = CompletableDeferred<v6.g_2>()
            val listener = v6.c_2(result)
            val impl = client as BillingClientImpl
            if (!impl.isReady) {
                result.complete(p_2.l)
            } else if (TextUtils.isEmpty(params.a)) {
                i_2.f("BillingClient", "Please provide a valid purchase token.")
                result.complete(p_2.i)
            } else if (!impl.k) {
                result.complete(p_2.b)
            } else if (impl.f(w_2(impl, params, listener), 30000L, u_2(listener, 0), impl.b()) == null) {
                result.complete(impl.d())
            }

            // Any nonzero code ends here: the user sees the acknowledgement message and the
            // premium flag is left as it was.
            if (result.await().a != 0) {
                Toasty.normal(activity, activity.getString(R.string.purchase_ack)).show()
                return
            }
        }

        Toasty.success(activity, activity.getString(R.string.welcome_premium), Toast.LENGTH_LONG, true).show()
        DefaultPreferences.setHasPurchased(true)

        // Only the first SKU is matched; if skuDetailsList is not loaded or lacks it, premium
        // stays granted but the flows are not updated and nothing is revalidated.
        val purchasedSku = purchase.skus.firstOrNull()
        val skuDetails = skuDetailsList.value?.firstOrNull {
            it.sku == purchasedSku
        } ?: return
        purchasedSkuState.emit(skuDetails)
        singleSkuDetailsState.emit(skuDetails)
        validatePurchase()
    }

    /**
     * Builds one request entry per subscriptionSkus ID, awaits the result with the same 30000 ms
     * timeout pattern, logs it, and emits whatever list the result carries.
     */
    suspend fun querySkuDetails() {
        val skus = ArrayList(subscriptionSkus)
        val client = ensureBillingClient()
        val result = CompletableDeferred<v6.k_2>()
        val listener = v6.e_2(result)
        val impl = client as BillingClientImpl
        if (!impl.isReady) {
            listener.a(p_2.l, null)
        } else if (!TextUtils.isEmpty("subs")) {
            val skuList = ArrayList<r_2>()
            for (sku in skus) {
                val builder = v6.q()
                builder.B = sku
                // The emptiness check runs after the builder is filled, so one empty ID aborts the
                // whole query with an exception.
                if (TextUtils.isEmpty(sku)) {
                    throw IllegalArgumentException("SKU must be set.")
                }
                skuList.add(r_2(builder.B as String))
            }
            if (impl.f(z_2(impl, "subs", skuList, listener), 30000L, b0_2(listener, 0), impl.b()) == null) {
                listener.a(impl.d(), null)
            }
        } else {
            i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.")
            listener.a(p_2.f, null)
        }

        val skuDetailsResult = result.await()
        Logger.log("${skuDetailsResult.b}")
        skuDetailsListState.emit(skuDetailsResult.b)
    }

    /**
     * The expiry message is shown and the last VPN config reset only if the user was premium until
     * now; the flag is cleared either way.
     */
    private fun onPurchaseExpired() {
        if (isPremium) {
            Toasty.error(activity, activity.getString(R.string.premium_expired), Toast.LENGTH_LONG, true).show()
            Settings.setLastVpnConfig(
                VpnConfig("", "", "", "Unknown", "Unknown", "", "insecure", "Unknown")
            )
        }

        DefaultPreferences.setHasPurchased(false)
    }

    /**
     * An empty purchase list, or a first purchase not in state 1, counts as expired; otherwise the
     * purchases are published, the matching SkuDetails becomes purchasedSku if it is loaded, and
     * premium is set.
     */
    suspend fun validatePurchase() {
        val client = ensureBillingClient()
        val result = CompletableDeferred<v6.i_2>()
        val listener = v6.d_2(result)
        val impl = client as BillingClientImpl
        if (!impl.isReady) {
            listener.a(p_2.l, fb.b_2.F)
        } else if (TextUtils.isEmpty("subs")) {
            i_2.f("BillingClient", "Please provide a valid product type.")
            listener.a(p_2.g, fb.b_2.F)
        } else if (impl.f(
                com.android.billingclient.api.e_2(impl, "subs", listener), 30000L, a0_2(listener, 0), impl.b()
            ) == null
        ) {
            listener.a(impl.d(), fb.b_2.F)
        }

        val purchasesResult = result.await()
        // Checked before emitting, so purchases keeps its previous value when nothing is owned.
        if (purchasesResult.b.isEmpty()) {
            onPurchaseExpired()
            return
        }
        purchasesState.emit(purchasesResult.b)

        // Only the first purchase decides the outcome; later entries are still published but do
        // not affect the flag.
        val purchase = purchasesResult.b.firstOrNull()
        if (purchase != null) {
            if (purchase.purchaseState != 1) {
                onPurchaseExpired()
                return
            }

            val purchasedSku = purchase.skus.firstOrNull()
            val skuDetails = skuDetailsList.value?.firstOrNull {
                it.sku == purchasedSku
            }
            if (skuDetails != null) {
                purchasedSkuState.emit(skuDetails)
            }
        }

        DefaultPreferences.setHasPurchased(true)
    }
}
