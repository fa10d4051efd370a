/*
 * Drives BillingHelper against PlayStore from the billing package. Setup registers a Play Store
 * billing service with the shadow package manager, resets the purchase flag, attaches the helper
 * to an activity and waits until the catalogue and the startup purchase check have both answered.
 * One test shows that a billing flow ending without a purchase leaves the user free. The other
 * records a purchase, checks that it is acknowledged and marks premium with a toast, then ends the
 * subscription and checks that premium is lost, with its toast, and that the saved VPN config
 * becomes an empty one.
 */
package com.veltevik.ui.helpers

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import app.settings.DefaultPreferences
import app.settings.Settings
import app.settings.VpnConfigFlow
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PlayStore
import com.veltevik.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillingHelperTest {
    /**
     * The controller is only built here; start registers the service and the observer before setup
     * drives the lifecycle.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private lateinit var helper: BillingHelper

    @Before
    fun start() {
        // The device's Play Store, whose billing service the helper binds to
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val service = ServiceInfo().apply { packageName = "com.android.vending"; name = "InAppBillingService" }
        // Registering the service lets the package manager resolve the bind intent; without this
        // entry the intent matches no service.
        shadowOf(activity.get().packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { serviceInfo = service })
        DefaultPreferences.initPreferences(activity.get())
        // Every test starts from an unpaid user, whatever an earlier test stored in the
        // preferences.
        DefaultPreferences.setHasPurchased(false)
        helper = BillingHelper(activity.get())
        // The helper follows the activity through this observer, and setup on the next line drives
        // the activity to resumed.
        activity.get().lifecycle.addObserver(helper.activityObserver)
        activity.setup()
        // The catalogue query answers asynchronously, so a non-null list is the sign that it has
        // arrived.
        waitFor { helper.skuDetailsList.value != null }
        // Queued behind the startup's own validation, so both have ended when this returns.
        runBlocking { helper.validatePurchase() }
        // This runs whatever those calls posted to the main looper, such as toasts, before any
        // test body looks at the results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectingQueriesTheCatalogueAndAnUnpaidUserStaysFree() = runBlocking {
        val details = helper.skuDetailsList.value!!
        // The three subscriptions are expected in this order, with monthly_sub second at $4.99.
        assertEquals(listOf("weekly_sub", "monthly_sub", "annually_sub"), details.map { it.sku })
        assertEquals("$4.99", details[1].price)

        // Subscribe: the stand-in's flow ends without a purchase
        helper.ensureBillingClient().launchBillingFlow(activity.get(), BillingFlowParams.newBuilder().setSkuDetails(details[1]).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DefaultPreferences.hasPurchased())
        assertNull(helper.purchasedSku.value)
    }

    @Test
    fun aPurchaseIsAcknowledgedAndItsExpiryEndsPremium() = runBlocking {
        val premiumServer = VpnConfig("u", "p", "client", "Japan", "Tokyo", "jp", "insecure", "UDP")
        Settings.setLastVpnConfig(premiumServer)
        // The premium server is stored first, so that expiry can later be seen replacing it.
        awaitLastConfig(premiumServer)

        PlayStore.recordPurchase(activity.get(), "monthly_sub")
        // This waits until the helper publishes its purchases, which it does only after handling
        // the recorded one.
        waitFor { helper.purchases.value != null }
        assertTrue(DefaultPreferences.hasPurchased())
        // The single purchase must carry acknowledged set to true.
        assertTrue(helper.purchases.value!!.single().c.optBoolean("acknowledged"))
        assertEquals("monthly_sub", helper.purchasedSku.value?.sku)
        assertEquals(activity.get().getString(R.string.welcome_premium), ShadowToast.getTextOfLatestToast())

        PlayStore.endSubscription("monthly_sub")
        // The checks follow with no waiting, so they rely on validatePurchase having made its
        // changes by the time it returns.
        helper.validatePurchase()
        assertFalse(DefaultPreferences.hasPurchased())
        assertEquals(activity.get().getString(R.string.premium_expired), ShadowToast.getTextOfLatestToast())
        val empty = VpnConfig("", "", "", "Unknown", "Unknown", "", "insecure", "Unknown")
        // Expiry writes this empty config in place of the premium server, and awaitLastConfig
        // polls until the store holds it.
        awaitLastConfig(empty)
    }

    // A fresh read each time: a collection begun during a write may keep the older value.
    private suspend fun awaitLastConfig(config: VpnConfig) = withTimeout(30_000) {
        // Each pass builds a new flow and takes its first value, sleeping 20 ms between passes;
        // after 30 s withTimeout throws.
        while (VpnConfigFlow(Settings.dataStore.data).first() != config) delay(20)
    }

    // Billing calls answer on a background thread and resume on the main looper.
    private fun waitFor(condition: () -> Boolean) {
        // This polls for up to 30 s, and check throws an IllegalStateException once that time has
        // passed. Each pass idles the main looper so billing results posted there can run, then
        // sleeps 10 ms so the background thread can advance.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
