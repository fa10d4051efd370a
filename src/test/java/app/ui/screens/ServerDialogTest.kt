package app.ui.screens

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.network.NetworkMonitor
import app.settings.ReviewSettings
import app.viewmodels.VpnViewModel
import com.veltevik.AppRun
import com.veltevik.R
import com.veltevik.ui.activities.Main
import com.veltevik.ui.helpers.VpnConfig
import engine.VpnEngine
import java.time.Duration
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ServerDialogTest {
    private val name = TestName()
    private val port = { ApplicationProvider.getApplicationContext<Context>().getString(R.string.network_probe_port).toInt() }

    // The stand-in API server, up before Main starts unless the test begins without it.
    private val server = object : ExternalResource() {
        override fun before() {
            ShadowVpnService.setPrepareResult(null)
            if (!name.methodName.startsWith("withoutServers")) startServer()
        }

        override fun after() = ApiServer.stop()
    }
    private val rule = createAndroidComposeRule<Main>()

    // Other test runs on this machine may hold the port for a while.
    private fun startServer() {
        repeat(120) { if (runCatching { ApiServer.start(port()) }.isSuccess) return else Thread.sleep(1000) }
        ApiServer.start(port())
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(name).around(server).around(rule)

    @After
    fun stopEngine() = VpnEngine.stop()

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(30_000) {
        rule.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // A network comes up; NetworkMonitor probes the stand-in server on it.
    private fun networkUp(up: Boolean = true) {
        val connectivity = shadowOf(rule.activity.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(7)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(network, capabilities)
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        if (up) waitFor { NetworkMonitor.connected.value }
    }

    // The connect ring, labelled with the chosen server's country, opens the dialog without one.
    private fun openFromRing() = rule.onNode(hasText("Unknown") and hasClickAction()).performClick()

    private fun viewModel() = ViewModelProvider(rule.activity)[VpnViewModel::class.java]

    @Test
    fun theDialogListsTheFreeServersAndUdpSetsTheConfig() {
        networkUp()
        openFromRing()
        waitFor { shown("Norway") }
        rule.onNodeWithText("Choose server").assertExists()
        rule.onNodeWithText("Auto location").assertExists()
        // Japan is premium (type 2): not a free server
        assertTrue(!shown("Japan"))

        rule.onNodeWithText("Oslo").performClick()
        waitFor { shown("Choose protocol") }
        rule.onNodeWithText("UDP").performClick()
        waitFor { !shown("Choose server") }
        val config = viewModel().config.value
        assertEquals(listOf("Norway", "UDP", "free-user", "free-pass"), listOf(config.country, config.connectionType, config.username, config.password))
        assertTrue(config.config.contains("proto udp"))
    }

    @Test
    fun theRingConnectsThroughConnectingAndTheButtonDisconnects() {
        networkUp()
        val connections = AppRun.await { ReviewSettings.VpnConnectCount.getFlow().first() }
        viewModel().setVpnConfig(VpnConfig("free-user", "free-pass", "client\nremote 127.0.0.1 1194\n", "Norway", "Oslo", "no", "insecure", "UDP"))
        rule.onNode(hasText("Norway") and hasClickAction()).performClick()
        // Connecting: the button is off, then the IP text hides and the button disconnects.
        waitFor { rule.onAllNodes(hasText("Connect") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
        waitFor { shown("Hidden") }
        assertEquals("CONNECTED", VpnEngine.state)
        // The connection counts towards the review dialog (read afresh: one read may miss a write).
        waitFor { AppRun.await { ReviewSettings.VpnConnectCount.getFlow().first() } > connections }
        rule.onNodeWithText("Disconnect").performClick()
        waitFor { shown("Connect") }
        assertEquals("VPN disconnected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPremiumServerWithoutPurchaseTakesThePremiumPath() {
        networkUp()
        // The top bar's category buttons (no description): video, premium, free
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))[1].performClick()
        waitFor { shown("Japan") }
        rule.onNodeWithText("Premium servers").assertExists()
        rule.onNodeWithText("Tokyo").performClick()
        // The dialog closes for the subscription screen; no protocol sheet, no server set
        waitFor { !shown("Premium servers") }
        assertTrue(!shown("Choose protocol") && !shown("Connect"))
        assertEquals("Unknown", viewModel().config.value.country)
    }

    @Test
    fun withoutServersTheErrorOverlayShowsAndRetryLoadsThem() {
        // A server that drops each connection: the server list can't be loaded.
        val dropping = (1..120).firstNotNullOfOrNull { runCatching { ServerSocket(port()) }.onFailure { Thread.sleep(1000) }.getOrNull() }!!
        thread(isDaemon = true) { runCatching { while (true) dropping.accept().close() } }
        networkUp()
        openFromRing()
        waitFor { shown("Something went wrong") }
        rule.onNodeWithText("No servers here yet. Refresh to load the list again.").assertExists()

        dropping.close()
        startServer()
        rule.onNodeWithContentDescription("refresh").performClick()
        waitFor { shown("Norway") }
        assertTrue(!shown("Something went wrong"))
    }
}
