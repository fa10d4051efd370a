package app.ui.screens

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.DefaultPreferences
import com.android.billingclient.api.PlayStore
import com.veltevik.App
import com.veltevik.R
import com.veltevik.data.models.JsonSettings
import com.veltevik.ui.activities.Main
import com.veltevik.ui.helpers.BillingHelper
import kotlinx.coroutines.runBlocking
import app.settings.SetTermsAcceptedJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscribeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // Billing answers on its own thread and resumes on the main looper.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    private var scenario: ActivityScenario<Main>? = null

    // Main on a device with the Play Store, whose billing service the app binds to, or without one.
    private fun start(playStore: Boolean = true): Main {
        if (playStore) {
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
            val service = ServiceInfo().apply { packageName = "com.android.vending"; name = "InAppBillingService" }
            shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { serviceInfo = service })
        }
        // Consent was given on an earlier run, so the terms dialog stays away.
        runBlocking { SetTermsAcceptedJob(true) }
        lateinit var main: Main
        scenario = ActivityScenario.launch(Main::class.java).onActivity { main = it }
        return main
    }

    private fun openDrawerItem(title: String) {
        compose.onRoot().performTouchInput { swipeRight() }
        compose.waitForIdle()
        compose.onNodeWithText(title).performClick()
        compose.waitForIdle()
    }

    // The banner is an Android view (the ads stand-in's placeholder), which Compose's semantics don't show.
    private fun adShown(main: Main) = main.window.decorView.hasAd()

    private fun View.hasAd(): Boolean = this is TextView && text == "Ad" || this is ViewGroup && children.any { it.hasAd() }

    @After
    fun end() {
        // Closed as the system would close it: a Main left open kept later tests' Compose from idling.
        scenario?.close()
        BillingHelper.subscriptionSkus.forEach { PlayStore.endSubscription(it) }
        runBlocking { DefaultPreferences.updateSettings(JsonSettings(), skipSave = true) }
    }

    @Test
    fun subscribeListsTheCataloguePlansAndTheChosenPlansFlowEndsUnpaid() {
        start()
        openDrawerItem(text(R.string.subscriptions))
        waitFor { shown("$29.99/year") }
        compose.onNodeWithText("$1.99/week").assertExists()
        compose.onNodeWithText("$4.99/month").assertExists()

        compose.onNodeWithText("Vip monthly").performClick()
        compose.onNodeWithText("Vip monthly").assertIsOn()
        compose.onNodeWithText("Vip weekly").assertIsOff()
        compose.onNodeWithText(text(R.string.subscribe_plan_explain, "month")).assertExists()

        compose.onNodeWithText(text(R.string.subscribe_now)).performClick()
        // The store's flow ended without a purchase, and the app's purchase listener heard it.
        waitFor { ShadowLog.getLogs().any { it.msg.startsWith("Purchase not completed: 1") } }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(DefaultPreferences.hasPurchased())
        compose.onNodeWithText(text(R.string.subscribe_title)).assertExists()
    }

    @Test
    fun withoutTheStoreThePlansArePlaceholdersAndSubscribeShowsTheSetupError() {
        start(playStore = false)
        openDrawerItem(text(R.string.subscriptions))
        compose.onNodeWithText("Yearly").assertIsOn()
        compose.onNodeWithText("Weekly").assertExists()
        compose.onNodeWithText(text(R.string.subscribe_now)).performClick()
        assertEquals("Billing service unavailable on device.", ShadowToast.getTextOfLatestToast())
        assertFalse(DefaultPreferences.hasPurchased())
    }

    @Test
    fun aPurchaseMadeOnTheSubscribeScreenMakesTheDrawerVipAndEndsTheAds() {
        runBlocking { DefaultPreferences.updateSettings(JsonSettings(admobBanner = "banner-unit"), skipSave = true) }
        val main = start()
        assertTrue(adShown(main))
        compose.onNodeWithText(text(R.string.subscribe_free)).assertExists()
        openDrawerItem(text(R.string.subscriptions))
        waitFor { shown("$4.99/month") }

        PlayStore.recordPurchase(main, "monthly_sub")
        // Once the purchase is handled the Subscribe screen goes back to the main screen.
        waitFor { shown(text(R.string.status_connect)) && !shown(text(R.string.subscribe_now)) }
        assertTrue(DefaultPreferences.hasPurchased())
        assertFalse(adShown(main))
        compose.onNodeWithText("VIP Monthly").assertExists()
        compose.onNodeWithText(text(R.string.subscribe_free)).assertDoesNotExist()
    }

    @Test
    fun aSubscribersOrdersListThePurchaseAndManageOpensTheStoresPage() {
        PlayStore.recordPurchase(app, "monthly_sub")
        val main = start()
        // The start validates the store's purchases.
        waitFor { shown("VIP Monthly") }
        openDrawerItem(text(R.string.subscriptions))
        compose.onNodeWithText("VIP Monthly  $4.99").assertExists()
        compose.onNodeWithText(PlayStore.purchases("subs").single().orderId).assertExists()
        compose.onNodeWithText(text(R.string.subscribe_now)).assertDoesNotExist()

        compose.onNodeWithText(text(R.string.manage_subscription)).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?sku=monthly_sub&package=com.veltevik"), intent.data)
    }
}
