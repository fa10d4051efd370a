package app.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.settings.SetTermsAcceptedJob
import app.settings.Settings
import app.viewmodels.VpnViewModel
import com.veltevik.App
import com.veltevik.R
import com.veltevik.data.models.LocalConfiguration
import com.veltevik.ui.activities.Main
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ImportScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Consent was given on an earlier run, so the terms dialog stays away.
    @Before
    fun acceptTerms() = runBlocking { SetTermsAcceptedJob(true) }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dao = app.getComponent().getConfig().database.flagDao()
    private val profile = "client\ndev tun\nremote 127.0.0.1 1194\nauth-user-pass\n<ca>\n-----BEGIN CERTIFICATE-----\nMIIB\n" +
        "-----END CERTIFICATE-----\n</ca>\n<key>\n-----BEGIN PRIVATE KEY-----\nMIIE\n-----END PRIVATE KEY-----\n</key>\n"

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun saved() = runBlocking { dao.observeAll().first() }

    // The view model writes on the main thread's turn, Room on its own thread.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    // As a user opens it: the top bar's free-servers button (no description) opens the server
    // dialog, whose entry opens Import.
    private fun openImport(): Main {
        val activity = Robolectric.buildActivity(Main::class.java).setup().get()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))[2].performClick()
        compose.onNodeWithText(text(R.string.import_config)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.import_config)).assertExists()
        // The saved profiles arrive from the database after the screen shows.
        saved().lastOrNull()?.let { last -> waitFor { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(last.profileName)) }.isSuccess } }
        compose.onNode(hasScrollAction()).performScrollToIndex(0)
        return activity
    }

    // The file the document picker hands back.
    private fun pick(activity: Main, content: String) {
        compose.onNodeWithText(text(R.string.choose)).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        val file = File.createTempFile("profile", ".ovpn").apply { writeText(content) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.waitForIdle()
    }

    private fun fillAndConnect(user: String, password: String, name: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(user)
        fields[1].performTextInput(password)
        fields[2].performTextInput(name)
        compose.onNodeWithText(text(R.string.profile_connect)).performClick()
        compose.waitForIdle()
    }

    private fun config(activity: Main) = ViewModelProvider(activity)[VpnViewModel::class.java].config.value

    @Test
    fun pickedProfileWithCredentialsIsSavedListedAndConnected() {
        val activity = openImport()
        pick(activity, profile)
        fillAndConnect("vpnuser", "secret", "Home")

        waitFor { saved().size == 1 }
        assertEquals(LocalConfiguration("Home", "vpnuser", "secret", profile), saved().single())
        // Back on the main screen with the profile as its server.
        compose.onNodeWithText(text(R.string.import_config)).assertDoesNotExist()
        compose.onNodeWithText(text(R.string.status_connect)).assertExists()
        val config = config(activity)
        assertEquals(text(R.string.import_config_country, "Home"), config.country)
        assertEquals(profile, config.config)
        assertEquals("vpnuser" to "secret", config.username to config.password)

        openImport()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Home"))
        compose.onNodeWithText(text(R.string.profile_item_subtitle, "vpnuser", "******")).assertExists()
    }

    @Test
    fun savedProfileConnectsFromTheListAndIsDeletedBySwiping() {
        runBlocking {
            dao.insert(LocalConfiguration("Office", null, null, profile))
            dao.insert(LocalConfiguration("Spare", "u", "p", profile))
        }
        val activity = openImport()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Spare"))
        compose.onNodeWithText("Spare").performTouchInput { swipeLeft() }
        // The row shrinks away, and the profile is deleted once it has gone.
        compose.mainClock.advanceTimeBy(1000)
        waitFor { saved().map { it.profileName } == listOf("Office") }
        compose.onNodeWithText("Spare").assertDoesNotExist()

        // The row's play button connects with it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Office"))
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Office"))).onLast().performClick()
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.import_config)).assertDoesNotExist()
        assertEquals(text(R.string.import_config_country, "Office"), config(activity).country)
        assertEquals(null to null, config(activity).username to config(activity).password)
    }

    @Test
    fun fileWithoutTheRequiredLinesIsRefused() {
        val activity = openImport()
        pick(activity, profile.replace("-----BEGIN PRIVATE KEY-----\n", ""))
        assertEquals(text(R.string.invalid_config), ShadowToast.getTextOfLatestToast())
        fillAndConnect("vpnuser", "secret", "Broken")
        compose.onNodeWithText(text(R.string.import_config)).assertExists()
        assertEquals(emptyList<LocalConfiguration>(), saved())
    }

    @Test
    fun fourthProfileOfAFreeUserTakesThePremiumPath() {
        runBlocking { listOf("One", "Two", "Three").forEach { dao.insert(LocalConfiguration(it, null, null, profile)) } }
        val activity = openImport()
        pick(activity, profile)
        fillAndConnect("vpnuser", "secret", "Four")
        assertEquals(text(R.string.max_premium), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText(text(R.string.import_config)).assertDoesNotExist()
        assertEquals(listOf("One", "Two", "Three"), saved().map { it.profileName })
        assertEquals("", config(activity).config)
    }

    @Test
    fun learnMoreOpensTheGuideAndHidesTheTip() {
        val activity = openImport()
        // The tip shows once the stored setting is read.
        waitFor { compose.onAllNodesWithText(text(R.string.learn_more)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(R.string.learn_more)).performClick()
        assertEquals(Uri.parse(text(R.string.app_import_server)), shadowOf(activity).nextStartedActivity.data)
        waitFor { runBlocking { Settings.ImportServerTipShownSetting.getFlow().first() } }
        compose.onNodeWithText(text(R.string.import_server_tip_text)).assertDoesNotExist()
    }
}
