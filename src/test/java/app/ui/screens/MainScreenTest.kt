package app.ui.screens

import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import apiserver.ApiServer
import app.network.NetworkMonitor
import app.settings.ReviewSettings
import app.settings.SetTermsAcceptedJob
import app.settings.VpnState
import app.viewmodels.VpnViewModel
import com.veltevik.AppRun
import com.veltevik.R
import com.veltevik.ui.activities.Main
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = AppRun.context
    private lateinit var scenario: ActivityScenario<Main>

    @Before
    fun start() {
        ApiServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
        // Consent was given on an earlier run, so the terms dialog stays away.
        runBlocking { SetTermsAcceptedJob(true) }
    }

    @After
    fun stop() {
        // Main enqueued the settings sync; it must not outlive this test.
        WorkManager.getInstance(context).cancelAllWork()
        if (::scenario.isInitialized) scenario.close()
        ApiServer.stop()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun startMain() {
        scenario = ActivityScenario.launch(Main::class.java)
        AppRun.connectNetwork()
        AppRun.waitFor(compose) { NetworkMonitor.connected.value && shows("127.0.0.1") }
    }

    @Test
    fun showsTopBarRingPublicIpAndConnectButtonThenHidesTheIpWhenConnected() {
        startMain()
        compose.onNodeWithText(context.getString(R.string.app_name)).assertExists()
        compose.onNodeWithContentDescription(context.getString(R.string.more_options)).assertExists()
        compose.onNodeWithText("Unknown").assertExists()
        compose.onNodeWithText(context.getString(R.string.vpn_public_ip)).assertExists()
        compose.onNodeWithText(context.getString(R.string.status_connect)).assertIsEnabled()

        scenario.onActivity { ViewModelProvider(it)[VpnViewModel::class.java].stateUpdates.value = VpnState.Connected() }
        AppRun.waitFor(compose) { shows(context.getString(R.string.vpn_status_hidden)) }
        compose.onNodeWithText("127.0.0.1").assertDoesNotExist()
        compose.onNodeWithText(context.getString(R.string.status_disconnect)).assertExists()
        // Connected is counted for the review dialog; that write runs on the main looper: let it end here.
        AppRun.waitFor(compose) { AppRun.await { ReviewSettings.VpnConnectCount.getFlow().first() } > 0 }
    }

    @Test
    fun theMenuButtonOpensTheDrawerWithThePlanAndItsSixEntries() {
        startMain()
        compose.onNodeWithContentDescription(context.getString(R.string.more_options)).performClick()
        compose.waitForIdle()
        listOf(R.string.subscribe_free, R.string.filter_apps, R.string.subscriptions, R.string.share_app, R.string.auto_connect, R.string.faq, R.string.about)
            .forEach { compose.onNodeWithText(context.getString(it)).assertExists() }
    }
}
