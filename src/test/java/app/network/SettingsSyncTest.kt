/*
 * Launches Main against a local ApiServer on the API base URL's port, then connects the network so
 * the unique settings work can run. It waits until both chained work items finish and checks that
 * both succeeded. It also checks the remote settings stored in DefaultPreferences and the
 * countries of the servers saved to the database.
 */
package app.network

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import apiserver.ApiServer
import app.settings.DefaultPreferences
import com.veltevik.App
import com.veltevik.AppRun
import com.veltevik.R
import com.veltevik.ui.activities.Main
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Main's start enqueues the sync (settings, then the server list), which runs once the device
    // has a network.
    @Test
    fun theStartedAppStoresTheServedSettingsAndTheEnabledServers() {
        val app = AppRun.context as App
        // The port comes from api_base_url, so the app's requests reach this server.
        ApiServer.start(Uri.parse(app.getString(R.string.api_base_url)).port)
        val scenario = ActivityScenario.launch(Main::class.java)
        try {
            AppRun.connectNetwork()
            // Re-reads the states on each call; the unique work name holds two items, the settings
            // fetch and the server-list fetch.
            val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.veltevik:Settings-Worker").get().map { it.state } }
            // Checks the count as well, because the second item may not be enqueued yet while the
            // first is already finished.
            AppRun.waitFor(compose) { sync().size == 2 && sync().all { it.isFinished } }
            assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), sync())
            // The refreshNum and version values the server returned, now held by
            // DefaultPreferences.
            assertEquals(2 to 217, DefaultPreferences.loadSettings().let { it.refreshNum to it.version })
            val dao = app.getComponent().getConfig().database.serverDao()
            // Norway and Japan, in that order, are the enabled servers saved to the database.
            assertEquals(listOf("Norway", "Japan"), runBlocking { dao.getAll() }.map { it.country })
        } finally {
            scenario.close()
            ApiServer.stop()
        }
    }
}
