/*
 * Robolectric tests of the settings stores. One writes the disallowed apps, terms, auto-connect
 * and last VPN config, then reads them back through flows and Compose state. One checks that the
 * purchase flag and remote settings survive a second initPreferences. One checks that the review
 * dialog needs six connections and no opt-out.
 */
package app.settings

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.veltevik.data.models.JsonSettings
import com.veltevik.ui.helpers.VpnConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun settingsWrittenAreReadBackThroughFlowAndState() {
        val config = VpnConfig("user", "pass", "client", "Norway", "Oslo", "no", "insecure", "UDP")
        runBlocking {
            DisallowedAppsSetJob(setOf("com.example.mail", "com.example.bank"))
            SetTermsAcceptedJob(true)
            SetVpnAutoConnectJob(true)
            Settings.setLastVpnConfig(config)
            assertEquals(setOf("com.example.mail", "com.example.bank"), Settings.FilterAppsSetting.getFlow().first())
            assertTrue(Settings.TermsAcceptedSetting.getFlow().first())
            // Waits for the first non-null config, up to 30 s, so an emission from before the
            // write cannot end the check.
            assertEquals(config, withTimeout(30_000) { VpnConfigFlow(Settings.dataStore.data).first { it != null } })
        }
        var autoConnect = false
        // Reads the setting as Compose state inside composition, so recomposition picks up the
        // stored true.
        compose.setContent { autoConnect = Settings.VpnAutoConnectSetting.getState().value }
        compose.waitUntil(30_000) { autoConnect }
    }

    @Test
    fun purchaseFlagAndRemoteSettingsOutliveANewInstance() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        DefaultPreferences.initPreferences(context)
        DefaultPreferences.setHasPurchased(true)
        DefaultPreferences.updateSettings(JsonSettings(admobBanner = "banner", refreshNum = 4), false)

        // A second init reloads from storage, simulating a new instance.
        DefaultPreferences.initPreferences(context)
        assertTrue(DefaultPreferences.hasPurchased())
        assertEquals(JsonSettings(admobBanner = "banner", refreshNum = 4), DefaultPreferences.loadSettings())
        // The in-memory settingsFlow is also filled from the stored values.
        assertEquals(4, DefaultPreferences.settingsFlow.value.refreshNum)
    }

    @Test
    fun reviewDialogNeedsSixConnectionsAndNoOptOut() = runBlocking {
        // Each job object is created and then invoked, so the count starts at zero and the opt-out
        // is off.
        ResetCountCoroutine()()
        SetDoNotShowCoroutine(false)()
        repeat(5) { ReviewSettings.VpnConnectCount.incrementAsync() }
        assertFalse(ReviewSettings.canShowDialog())

        // incrementAsync returns the new count, so the sixth call yields 6.
        assertEquals(6, ReviewSettings.VpnConnectCount.incrementAsync())
        assertTrue(ReviewSettings.canShowDialog())

        SetDoNotShowCoroutine(true)()
        assertFalse(ReviewSettings.canShowDialog())
    }
}
