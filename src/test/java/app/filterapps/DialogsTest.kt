/*
 * Robolectric tests launch Main with the stored settings preset and drive its dialogs through
 * Compose semantics. They check the text shown, the URL each button or link opens, and the
 * settings each choice writes back. start seeds the terms flag, opt-out and connection count
 * before every launch. eventually re-reads a flow until it holds the expected value, and close
 * resets the remote settings after each test.
 */
package app.filterapps

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.settings.DefaultPreferences
import app.settings.ReviewSettings
import app.settings.SetTermsAcceptedJob
import app.settings.Settings
import com.veltevik.BuildConfig
import com.veltevik.data.models.JsonSettings
import com.veltevik.ui.activities.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The terms, rate and update dialogs as the main screen hosts them. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * An empty compose rule, because ActivityScenario launches Main and the rule only attaches to
     * its content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Holds the current launch, so a relaunch or teardown can close it and only one Main runs at a
     * time.
     */
    private var scenario: ActivityScenario<Main>? = null

    @After
    fun close() {
        scenario?.close()
        // Puts back default remote settings, so an update dialog forced by one test cannot show in
        // the next.
        runBlocking { DefaultPreferences.updateSettings(JsonSettings(), true) }
    }

    /**
     * termsAccepted null leaves the stored consent as the previous launch left it. The review
     * count is zeroed first, then incremented once per connection, so 6 connections gives a stored
     * count of exactly 6.
     */
    private fun start(termsAccepted: Boolean? = true, connections: Int = 0, doNotShow: Boolean = false) {
        runBlocking {
            termsAccepted?.let { SetTermsAcceptedJob(it) }
            ReviewSettings.DoNotShowDialog.setAsync(doNotShow)
            ReviewSettings.VpnConnectCount.setAsync(0)
            repeat(connections) { ReviewSettings.VpnConnectCount.incrementAsync() }
        }
        // Closes any earlier Main, so the new settings are read by a fresh activity.
        scenario?.close()
        scenario = ActivityScenario.launch(Main::class.java)
    }

    /**
     * Waits up to 30 s until at least one node carries the text. The all-nodes query returns an
     * empty list rather than failing while the dialog is still absent.
     */
    private fun shows(text: String) = rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // A fresh read each time: one long collection may miss a write (datastore-preferences 1.1.1).
    private fun <T> eventually(flow: kotlinx.coroutines.flow.Flow<T>, expected: T) =
        runBlocking { withTimeout(30_000) { while (flow.first() != expected) delay(50) } }

    /**
     * Takes the next activity start recorded by Robolectric's shadow and returns its data URI, or
     * null if nothing was started.
     */
    private fun openedUrl(): Uri? {
        var intent: Intent? = null
        scenario!!.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent?.data
    }

    @Test
    fun termsShowOnFirstRunWithTheirLinkAndAcceptStoresConsent() {
        start(termsAccepted = false)
        shows("Accept")
        val terms = rule.onNodeWithText("Terms of service", substring = true)
        val layout = mutableListOf<TextLayoutResult>()
        // Asks the text node for its layout, so the link's position can be computed rather than
        // clicking the node's centre.
        terms.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // Centre of the bounding box of the first character of "Terms of service", so the click
        // lands on the link span itself.
        val link = layout[0].getBoundingBox(layout[0].layoutInput.text.indexOf("Terms of service")).center
        terms.performTouchInput { click(link) }
        // UrlLauncher.openInCustomTab (its browser choice: AboutScreenTest).
        assertEquals(Uri.parse("https://provider.example/tos.html"), openedUrl())
        rule.onNodeWithText("Accept").performClick()
        // Accept dismisses the dialog before the consent write is confirmed below.
        rule.onNodeWithText("Accept").assertDoesNotExist()
        eventually(Settings.TermsAcceptedSetting.getFlow(), true)

        // Passing null keeps the consent stored above, so this relaunch must skip the terms
        // dialog.
        start(termsAccepted = null)
        shows("Connect")
        // Waits for idle before asserting absence, because Connect can appear before a dialog
        // would have been composed.
        rule.waitForIdle()
        rule.onNodeWithText("Accept").assertDoesNotExist()
    }

    @Test
    fun rateDialogAfterSixConnectionsLaterResetsAndDoNotShowKeepsItAway() {
        // Five connections fall one short of the threshold, so no review dialog is expected.
        start(connections = 5)
        shows("Connect")
        rule.waitForIdle()
        rule.onNodeWithText("Enjoying the app?").assertDoesNotExist()

        start(connections = 6)
        shows("Enjoying the app?")
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Enjoying the app?").assertDoesNotExist()
        // Later sets the connection count back to 0, so the dialog needs another six connections.
        eventually(ReviewSettings.VpnConnectCount.getFlow(), 0)

        start(connections = 6)
        shows("Enjoying the app?")
        // Ticking the opt-out before Later stores DoNotShowDialog and shows the confirmation
        // toast.
        rule.onNodeWithText("don't ask again", substring = true).performClick()
        rule.onNodeWithText("Later").performClick()
        eventually(ReviewSettings.DoNotShowDialog.getFlow(), true)
        assertEquals("You won't be asked to review again", ShadowToast.getTextOfLatestToast())

        // Six connections with the opt-out already stored must still not bring the dialog back.
        start(connections = 6, doNotShow = true)
        shows("Connect")
        rule.waitForIdle()
        rule.onNodeWithText("Enjoying the app?").assertDoesNotExist()
    }

    @Test
    fun reviewOpensThePlayPage() {
        start(connections = 6)
        shows("Enjoying the app?")
        rule.onNodeWithText("Review").performClick()
        rule.onNodeWithText("Enjoying the app?").assertDoesNotExist()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.veltevik"), openedUrl())
        // Reviewing also resets the count, as Later does.
        eventually(ReviewSettings.VpnConnectCount.getFlow(), 0)
    }

    @Test
    fun remoteVersionAboveTheAppsShowsTheUpdateDialogWhoseButtonOpensTheStore() {
        start()
        shows("Connect")
        // A remote version equal to the app's own VERSION_CODE must not prompt, even with
        // forceUpdate set.
        val current = JsonSettings(forceUpdate = true, packageName = "com.veltevik", version = BuildConfig.VERSION_CODE)
        runBlocking { DefaultPreferences.updateSettings(current, true) }
        rule.waitForIdle()
        rule.onNodeWithText("Update available").assertDoesNotExist()

        // One version above the app's own code is enough to show the dialog.
        runBlocking { DefaultPreferences.updateSettings(current.copy(version = BuildConfig.VERSION_CODE + 1), true) }
        shows("Update available")
        rule.onNodeWithText("Update").performClick()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.veltevik"), openedUrl())
    }
}
