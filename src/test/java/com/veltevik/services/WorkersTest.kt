/*
 * Runs the app's workers and VpnRepository against a local ApiServer listening on the port from
 * R.string.api_base_url. The APIs come from one HttpClientFactory, and the workers share one
 * VpnDatabase through AppWorkerFactory. Before each test the server starts and DefaultPreferences
 * is initialised; after it the server stops and the database closes. The cases cover
 * SettingsWorker leaving the table empty, VpnWorker filling it under a notification whose action
 * cancels work, VpnWorker's failure notification, the mapping of a stored server to a VpnConfig,
 * and the repository's Loading-to-Completed flow.
 */
package com.veltevik.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import apiserver.ApiServer
import app.network.HttpClientFactory
import app.settings.DefaultPreferences
import app.vpn.data.VpnRepository
import app.vpn.data.VpnState
import app.vpn.ui.toVpnConfig
import app.vpn.ui.toVpnConfiguration
import app.work.AppWorkerFactory
import com.veltevik.R
import com.veltevik.data.models.JsonSettings
import com.veltevik.data.db.database.VpnDatabase
import com.veltevik.recievers.AppBroadcast
import com.veltevik.ui.helpers.VpnConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.IpApi
import network.ServerApi
import network.VpnApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = VpnDatabase.build(context)
    private val http = HttpClientFactory()
    private val serverApi = http.createApi(context, ServerApi::class.java)
    /**
     * The factory gives every worker the same DAO and APIs, so both TestListenableWorkerBuilder
     * and the test WorkManager build workers wired to this database and server.
     */
    private val workerFactory = AppWorkerFactory(db.serverDao(), http.createApi(context, VpnApi::class.java), serverApi, http.createApi(context, IpApi::class.java))

    @Before
    fun start() {
        ApiServer.start(Uri.parse(context.getString(R.string.api_base_url)).port)
        DefaultPreferences.initPreferences(context)
    }

    @After
    fun stop() {
        ApiServer.stop()
        db.close()
    }

    private fun countries() = runBlocking { db.serverDao().getAll().map { it.country } }

    @Test
    fun settingsWorkerLeavesTheServersAloneWhileRefreshNumDoesNotGrow() = runBlocking {
        // The stored refreshNum is set to 2 before the worker runs, and the test expects success
        // with no servers written.
        DefaultPreferences.updateSettings(JsonSettings(refreshNum = 2), false)
        val worker = TestListenableWorkerBuilder<SettingsWorker>(context).setWorkerFactory(workerFactory).build()
        assertEquals(Result.success(), worker.doWork())
        assertEquals(emptyList<String>(), countries())
    }

    @Test
    fun vpnWorkerFillsTheTableUnderANotificationWhoseCancelStopsIt() = runBlocking {
        var foreground: ForegroundInfo? = null
        // The foreground updater records the ForegroundInfo and returns a future that is already
        // complete, so the worker's foreground request finishes without a real service.
        val worker = TestListenableWorkerBuilder<VpnWorker>(context).setWorkerFactory(workerFactory)
            .setForegroundUpdater { _, _, info -> foreground = info; CallbackToFutureAdapter.getFuture { it.set(null) } }
            .build()
        assertEquals(Result.success(), worker.doWork())
        assertEquals(listOf("Norway", "Japan"), countries())
        assertEquals(132, foreground!!.notificationId)
        val notification = foreground!!.notification
        assertEquals(context.getString(R.string.vpn_refresh), notification.extras.getString(Notification.EXTRA_TITLE))

        // Uses a test WorkManager with a synchronous executor; the one-hour initial delay keeps
        // the request enqueued, so a CANCELLED state can only come from the notification's action.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setWorkerFactory(workerFactory).setExecutor(SynchronousExecutor()).build())
        val request = OneTimeWorkRequestBuilder<VpnWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        WorkManager.getInstance(context).enqueue(request).result.get()
        // shadowOf on the action's PendingIntent gives the Intent it wraps, and that Intent is
        // passed straight to AppBroadcast.onReceive instead of being broadcast.
        AppBroadcast().onReceive(context, shadowOf(notification.actions.single().actionIntent).savedIntent)
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state)
    }

    @Test
    fun vpnWorkerWithoutServerPostsFailureNotification() = runBlocking {
        // With the server stopped the fetch cannot succeed; the test expects a failure result, an
        // empty table, and notification 133 carrying the refresh-failed title.
        ApiServer.stop()
        val worker = TestListenableWorkerBuilder<VpnWorker>(context).setWorkerFactory(workerFactory).build()
        assertEquals(Result.failure(), worker.doWork())
        assertEquals(emptyList<String>(), countries())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(133)
        assertEquals(context.getString(R.string.vpn_refresh_failed), posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun storedServerMapsToConfigWithDecryptedCredentialsAndProtocolConfig() = runBlocking {
        db.serverDao().insertAll(serverApi.fetch().result!!.map { it.toVpnConfiguration() })
        val japan = db.serverDao().getAll().single { it.country == "Japan" }
        // Maps Japan's stored row for UDP; the test expects the plain premium-user and
        // premium-pass credentials and config text containing proto udp, while the TCP mapping
        // contains proto tcp.
        val udp = japan.toVpnConfig(VpnConfig.Protocol.UDP)
        assertEquals(listOf("premium-user", "premium-pass", "UDP"), listOf(udp.username, udp.password, udp.connectionType))
        assertTrue(udp.config.contains("proto udp"))
        assertTrue(japan.toVpnConfig(VpnConfig.Protocol.TCP).config.contains("proto tcp"))
    }

    @Test
    fun repositoryLoadsTheEnabledServersWhenNoneAreStored() = runBlocking {
        // Collects the flow to its end; it must first emit Loading, store both servers, and finish
        // with a Completed state that holds only Japan.
        val states = VpnRepository(db.serverDao(), serverApi).fetch(false, 2).toList()
        assertEquals(VpnState.Loading(), states.first())
        assertEquals(listOf("Norway", "Japan"), countries())
        assertEquals(listOf("Japan"), (states.last() as VpnState.Completed).configs.map { it.country })
    }
}
