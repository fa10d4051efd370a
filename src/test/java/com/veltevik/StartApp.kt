package com.veltevik

import android.app.Notification
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkManager
import apiserver.ApiServer
import app.settings.DefaultPreferences
import app.settings.ReviewSettings
import com.veltevik.ui.activities.Main
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): starts the stand-in API server, launches Splash as Android would,
 * lets it hand over to Main, gives the app a network, and writes a PNG of each screen it shows
 * into target/start (or -Dstart.dir): the splash, the first run's terms dialog, the main screen,
 * the open drawer, the filter-apps dialog, the server dialog and its TCP/UDP sheet, the Subscribe
 * and About screens, the rate dialog of a later start, the update dialog that the sync of newer
 * remote settings brings, and the Import screen that the server dialog opens. It prints what the
 * app's sync stored. Run it with ./build.sh -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val dir = File(System.getProperty("start.dir", "target/start"))

    private fun waitForText(text: String) = AppRun.waitFor(compose) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun start() {
        ApiServer.start(Uri.parse(AppRun.context.getString(R.string.api_base_url)).port)
        AppRun.installApp("org.example.browser", "Browser")
        AppRun.installApp("org.example.mail", "Mail")
        AppRun.installPlayStore()
        try {
            val (splash, next) = AppRun.startSplash()
            println("Splash shows ${splash.get().findViewById<TextView>(R.id.version)!!.text}")
            AppRun.savePng(splash.get(), File(dir, "1-splash.png"))
            val main = checkNotNull(next) { "Splash started no activity" }.setup()
            AppRun.connectNetwork()
            waitForText("127.0.0.1")
            // The app's own sync on that network: the settings and server list it stored, and the
            // notification of the server refresh (VpnWorker).
            val sync = { WorkManager.getInstance(AppRun.context).getWorkInfosForUniqueWork("com.veltevik:Settings-Worker").get() }
            AppRun.waitFor(compose) { sync().all { it.state.isFinished } }
            println("Settings stored from the API: ${DefaultPreferences.loadSettings()}")
            val servers = (AppRun.context as App).getComponent().getConfig().database.serverDao()
            println("Servers in table_vpnconfigs: ${runBlocking { servers.getAll() }.size}")
            println("VpnWorker's notification: ${AppRun.runForegroundService()?.extras?.getString(Notification.EXTRA_TITLE)}")
            // First run: the terms dialog over the main screen, until it is accepted.
            val accept = main.get().getString(R.string.accept)
            waitForText(accept)
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "2-terms.png"))
            compose.onNodeWithText(accept).performClick()
            compose.waitForIdle()
            AppRun.savePng(main.get(), File(dir, "3-main.png"))

            compose.onNodeWithContentDescription(main.get().getString(R.string.more_options)).performClick()
            compose.waitForIdle()
            AppRun.savePng(main.get(), File(dir, "4-drawer.png"))

            compose.onNodeWithText(main.get().getString(R.string.filter_apps)).performClick()
            waitForText("Mail")
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "5-filter-apps.png"))

            ShadowDialog.getLatestDialog().onBackPressed()
            compose.onNode(hasText("Unknown") and hasClickAction()).performClick()
            waitForText("Oslo")
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "6-servers.png"))
            compose.onNodeWithText("Oslo").performClick()
            waitForText("UDP")
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "7-protocol.png"))
            ShadowDialog.getLatestDialog().onBackPressed()
            if (ShadowDialog.getLatestDialog().isShowing) ShadowDialog.getLatestDialog().onBackPressed()
            compose.waitForIdle()

            compose.onNodeWithContentDescription(main.get().getString(R.string.more_options)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(main.get().getString(R.string.subscriptions)).performClick()
            waitForText("$4.99/month")
            AppRun.savePng(main.get(), File(dir, "8-subscribe.png"))
            main.get().onBackPressed()
            compose.waitForIdle()

            compose.onNodeWithContentDescription(main.get().getString(R.string.more_options)).performClick()
            compose.waitForIdle()
            compose.onNodeWithText(main.get().getString(R.string.about)).performClick()
            waitForText("v2.1.7")
            AppRun.savePng(main.get(), File(dir, "9-about.png"))

            // Six connections counted (as VpnViewModel counts them), the next start asks for a review.
            main.pause().stop().destroy()
            AppRun.await { repeat(6) { ReviewSettings.VpnConnectCount.incrementAsync() } }
            val again = Robolectric.buildActivity(Main::class.java).setup()
            waitForText(again.get().getString(R.string.rate_dialog_title))
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "10-rate.png"))

            // Later: the count starts again. The server now names a version above the app's, and
            // the sync of the next start brings the update dialog.
            compose.onNodeWithText(again.get().getString(R.string.rate_dialog_later)).performClick()
            AppRun.waitFor(compose) { AppRun.await { ReviewSettings.VpnConnectCount.getFlow().first() } == 0 }
            ApiServer.serve("settings.json", File("stubs/apiserver/settings.json").readText()
                .replace("\"ForceUpdate\": false", "\"ForceUpdate\": true").replace("\"Version\": 217", "\"Version\": ${BuildConfig.VERSION_CODE + 1}"))
            again.pause().stop().destroy()
            val third = Robolectric.buildActivity(Main::class.java).setup()
            waitForText(third.get().getString(R.string.update_dialog_title))
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "11-update.png"))

            // The server dialog's entry opens Import.
            ShadowDialog.getLatestDialog().onBackPressed()
            compose.onNode(hasText("Unknown") and hasClickAction()).performClick()
            compose.onNodeWithText(third.get().getString(R.string.import_config)).performClick()
            compose.waitForIdle()
            AppRun.savePng(third.get(), File(dir, "12-import.png"))
            println("Screens written to ${dir.absolutePath}")
        } finally {
            ApiServer.stop()
        }
    }
}
