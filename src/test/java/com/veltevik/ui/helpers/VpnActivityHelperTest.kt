/*
 * Runs VpnActivityHelper on a Robolectric activity, wired as Main wires it, with VpnEngine doing
 * the connecting. The tests check the states a connection passes through (consent, connecting,
 * connected, reconnecting to a new server, authentication failure, auto-connect at start) and the
 * toasts and notification each one raises. startActivity builds the helper, registers its
 * receiver, starts its observers in a fixed order and records every ConnectionStatus into seen.
 * waitFor polls while advancing the main looper, and lastSaved reads the config last written to
 * Settings. Engine and settings state outlives a test, so stop halts the engine and lets the
 * review-count write finish.
 */
package com.veltevik.ui.helpers

import android.app.Activity
import android.app.NotificationManager
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.settings.DisallowedAppsSetJob
import app.settings.ReviewSettings
import app.settings.SetVpnAutoConnectJob
import app.settings.Settings
import app.settings.VpnConfigFlow
import app.settings.VpnState
import app.viewmodels.VpnViewModel
import app.viewmodels.connectionStatus
import app.vpn.ui.ConnectionStatus
import com.veltevik.AppRun
import engine.VpnEngine
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnActivityHelperTest {
    /**
     * This config has a remote line and asks for a user and password; the authentication test
     * swaps it for a config that has neither.
     */
    private val good = VpnConfig("free-user", "free-pass", "client\nremote 127.0.0.1 1194\nauth-user-pass\n", "Norway", "Oslo", "no", "insecure", "UDP")
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var helper: VpnActivityHelper
    /**
     * Every ConnectionStatus the view model's state maps to is kept in order, so tests can check
     * order (CONNECTING before CONNECTED) or presence (RECONNECTING).
     */
    private val seen = mutableListOf<ConnectionStatus>()

    // As Main does: the helper before the activity starts, its receiver, waitRetrieve, observeState.
    private fun startActivity() {
        // The store's first read happens now, before the app's first write: DataStore 1.1.1 can fail
        // a first read that meets the write creating its file (FileNotFoundException).
        lastSaved()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        helper = VpnActivityHelper(activity)
        // The receiver takes local "connectionState" broadcasts on the app context and is
        // registered before the activity is started.
        LocalBroadcastManager.getInstance(helper.appContext).registerReceiver(helper.receiver, IntentFilter("connectionState"))
        helper.waitRetrieve()
        // launchWhenStarted holds observeState back until start() below moves the activity to
        // started.
        activity.lifecycleScope.launchWhenStarted { helper.observeState(activity) }
        controller.start().resume()
        // The state is collected from resume on: the current state arrives first and then each
        // change.
        activity.lifecycleScope.launch { helper.viewModel.state.collect { seen += it.connectionStatus() } }
    }

    /**
     * This makes up to 1500 passes, each of a 20 ms sleep plus 100 ms of looper time, which is
     * about 30 s of real time and 150 s of looper time before fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("condition not met")
    }

    /**
     * Each call reads the first value of a fresh VpnConfigFlow, and the result can be null, as the
     * ?. in the Japan check shows.
     */
    private fun lastSaved() = AppRun.await { VpnConfigFlow(Settings.dataStore.data).first() }

    @After
    fun stop() {
        // VpnEngine is reached statically, so a connection left running would outlast this test.
        VpnEngine.stop()
        controller.pause().stop().destroy()
        // The review count written on Connected runs its update on the main looper: let it end, or
        // its settings store stays blocked for the tests after this one. A count write queued
        // behind it ends after it.
        AppRun.await { ReviewSettings.VpnConnectCount.incrementAsync() }
    }

    @Test
    fun connectGoesThroughConsentAndConnectingToConnectedAndDisconnectToasts() {
        // A disallowed set is saved before start, and the connect test later expects the engine to
        // have received exactly this set.
        AppRun.await { DisallowedAppsSetJob(setOf("com.example.bank")) }
        startActivity()
        val viewModel = helper.viewModel
        viewModel.setVpnConfig(good)
        // The test waits until the helper and the store both hold good, then overwrites the stored
        // country with Japan. The later wait for lastSaved() == good therefore proves that
        // Connected saves the config again.
        waitFor { helper.currentConfig() == good && lastSaved() == good }
        Settings.setLastVpnConfig(good.copy(country = "Japan"))
        waitFor { lastSaved()?.country == "Japan" }

        viewModel.connect()
        waitFor { helper.isRunning() }
        // Connect asks for VPN consent by starting an activity for a result, and answering
        // RESULT_OK lets the connect continue.
        val consent = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(consent.intent, Activity.RESULT_OK, null)
        waitFor { viewModel.state.value is VpnState.Connected }
        // indexOf returns -1 when a status is missing, so this passes only if CONNECTING was seen
        // before the first CONNECTED; if CONNECTED is missing, the range 0 until -1 is empty and
        // the check fails.
        assertTrue(seen.indexOf(ConnectionStatus.CONNECTING) in 0 until seen.indexOf(ConnectionStatus.CONNECTED))
        assertEquals(setOf("com.example.bank"), VpnEngine.disallowedApps)
        // Saved again on Connected, and what a new start connects with
        waitFor { lastSaved() == good }
        // A new VpnViewModel loads its config from the store, so reaching good proves that this is
        // what a fresh start would connect with.
        val restarted = VpnViewModel()
        waitFor { restarted.config.value == good }

        // Toggling while connected disconnects, and the toast is checked only after the state
        // reaches Disconnected.
        runBlocking { viewModel.toggleConnection() }
        waitFor { viewModel.state.value is VpnState.Disconnected }
        assertEquals("VPN disconnected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aServerChosenWhileConnectedReconnectsToIt() {
        // A null prepare result means consent is already held, so no consent activity starts and
        // connect goes straight on.
        ShadowVpnService.setPrepareResult(null)
        startActivity()
        val viewModel = helper.viewModel
        viewModel.setVpnConfig(good)
        waitFor { helper.currentConfig() == good }
        viewModel.connect()
        waitFor { viewModel.state.value is VpnState.Connected }

        val tokyo = good.copy(country = "Japan", city = "Tokyo")
        viewModel.setVpnConfig(tokyo)
        // The reconnect toast is awaited first, then Connected again; after that, currentConfig
        // must be tokyo and RECONNECTING must appear in seen.
        waitFor { ShadowToast.getTextOfLatestToast() == "Reconnecting…" }
        waitFor { viewModel.state.value is VpnState.Connected }
        assertEquals(tokyo, helper.currentConfig())
        assertTrue(ConnectionStatus.RECONNECTING in seen)
    }

    @Test
    fun anUnusableConfigFailsAuthenticationWithToastAndNotification() {
        ShadowVpnService.setPrepareResult(null)
        startActivity()
        val viewModel = helper.viewModel
        // A config with no remote and no auth-user-pass line must end in AuthenticationFailed,
        // with a toast and a notification.
        viewModel.setVpnConfig(good.copy(config = "client\ndev tun\n"))
        waitFor { helper.currentConfig()?.config == "client\ndev tun\n" }
        viewModel.connect()
        waitFor { viewModel.state.value is VpnState.AuthenticationFailed }
        waitFor { ShadowToast.getTextOfLatestToast() == "Authentication failed" }
        val notification = shadowOf(controller.get().getSystemService(NotificationManager::class.java)).getNotification(137)
        // The notification's big text names the server as country (city).
        assertTrue(notification.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString().contains("Norway (Oslo)"))
        assertTrue(!helper.isRunning())
    }

    @Test
    fun autoConnectConnectsTheLastConfigAtStart() {
        // Auto-connect and the last config are both saved before startActivity, so the helper
        // finds them at start. The finally block turns auto-connect off again, because the setting
        // outlives this test.
        AppRun.await { SetVpnAutoConnectJob(true) }
        Settings.setLastVpnConfig(good)
        waitFor { lastSaved() == good }
        ShadowVpnService.setPrepareResult(null)
        try {
            startActivity()
            waitFor { helper.viewModel.state.value is VpnState.Connected }
            assertEquals(good, helper.currentConfig())
        } finally {
            AppRun.await { SetVpnAutoConnectJob(false) }
        }
    }
}
