/*
 * Renders BannerAdSection.showBannerAd in a Robolectric Compose activity after storing a purchase
 * flag and a banner unit in DefaultPreferences. It then counts the BaseAdView instances in the
 * window's view tree. The tests expect one ad view without a recorded purchase and none with one.
 * The @After step restores default settings so the banner unit does not carry into later tests.
 */
package app.vpn.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.settings.DefaultPreferences
import com.google.android.gms.ads.BaseAdView
import com.veltevik.data.models.JsonSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdSectionTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun reset() = runBlocking { DefaultPreferences.updateSettings(JsonSettings(), true) }

    /**
     * Counts a BaseAdView as one without looking inside it, adds up the counts of every child of
     * any other ViewGroup, and gives zero for plain views; a decor view with one ad anywhere below
     * it yields 1.
     */
    private fun adViews(view: View): Int =
        if (view is BaseAdView) 1 else (view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { adViews(group.getChildAt(it)) } } ?: 0

    private fun bannersShown(purchased: Boolean): Int {
        DefaultPreferences.initPreferences(compose.activity).edit().putBoolean("has_purchased", purchased).commit()
        runBlocking { DefaultPreferences.updateSettings(JsonSettings(admobBanner = "banner-unit"), true) }
        compose.setContent { BannerAdSection.showBannerAd(null, currentComposer, 0, 1) }
        compose.waitForIdle()
        return adViews(compose.activity.window.decorView)
    }

    @Test
    fun withoutAPurchaseTheBannerShowsAnAd() {
        assertEquals(1, bannersShown(purchased = false))
    }

    @Test
    fun aRecordedPurchaseKeepsTheBannerOff() {
        assertEquals(0, bannersShown(purchased = true))
    }
}
