package com.veltevik

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiserver.ApiServer
import app.settings.DefaultPreferences
import app.settings.ReviewSettings
import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.Route
import com.veltevik.ui.activities.Main
import java.io.File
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
 * and About screens, the rate dialog of a later start, the update dialog that newer remote
 * settings bring, and the Import screen. Run it with ./build.sh -Dtest=StartApp.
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
            runBlocking { repeat(6) { ReviewSettings.VpnConnectCount.incrementAsync() } }
            val again = Robolectric.buildActivity(Main::class.java).setup()
            waitForText(again.get().getString(R.string.rate_dialog_title))
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "10-rate.png"))

            // The remote settings name a version above the app's: the update dialog.
            runBlocking { DefaultPreferences.updateSettings(DefaultPreferences.settingsFlow.value.copy(forceUpdate = true, version = BuildConfig.VERSION_CODE + 1), true) }
            waitForText(again.get().getString(R.string.update_dialog_title))
            AppRun.savePng(ShadowDialog.getLatestDialog().window!!, File(dir, "11-update.png"))

            // No entry of the app opens Import: Main as Android restores it when the app was left there.
            again.pause().stop().destroy()
            val routes = Bundle().apply { putParcelableArrayList(AppRoute::class.java.name, arrayListOf<Route>(AppRoute.Main(), AppRoute.Import())) }
            val restored = Robolectric.buildActivity(Main::class.java).setup(Bundle().apply { putBundle("com.kpstv.navigation.compose", routes) })
            waitForText(restored.get().getString(R.string.import_config))
            AppRun.savePng(restored.get(), File(dir, "12-import.png"))
            println("Screens written to ${dir.absolutePath}")
        } finally {
            ApiServer.stop()
        }
    }
}
