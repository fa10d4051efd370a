package app.ui.screens

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.network.NetworkMonitor
import app.viewmodels.VpnViewModel
import com.veltevik.R
import com.veltevik.ui.activities.Main
import engine.VpnEngine
import java.time.Duration
import java.net.ServerSocket
import kotlin.concurrent.thread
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

    private fun waitFor(condition: () -> Boolean) = try { rule.waitUntil(10_000) {
        rule.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    } } catch (e: Throwable) { dumpDialog(); println("DEBUGTREE " + rule.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).let { n -> (0 until n.fetchSemanticsNodes().size).joinToString("\n") { n[it].printToString(maxDepth = 30) } }); throw e }

    private fun dumpDialog() {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return
        val view = dialog.window!!.decorView
        println("DEBUGDIALOG showing=${dialog.isShowing} size=${view.width}x${view.height}")
        if (view.width == 0) return
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        var result = -1
        android.view.PixelCopy.request(dialog.window!!, bitmap, { result = it }, android.os.Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = java.awt.image.BufferedImage(bitmap.width, bitmap.height, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        java.io.File("target/screenshots").mkdirs()
        javax.imageio.ImageIO.write(image, "png", java.io.File("target/screenshots/${name.methodName}.png"))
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
    fun theDialogListsTheFreeServersAndUdpSetsTheConfigThatConnectUses() {
        networkUp()
        openFromRing()
        waitFor { shown("Norway") }
        dumpDialog()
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

        // Connect: the ring and button go through connecting to connected, the IP text hides.
        rule.onNodeWithText("Connect").performClick()
        waitFor { shown("Hidden") }
        rule.onNodeWithText("Disconnect").assertExists()
        assertEquals("CONNECTED", VpnEngine.state)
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
