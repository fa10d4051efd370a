/*
 * Robolectric tests of NetworkMonitor against a local ApiServer bound to the probe port. A network
 * is simulated by giving a shadow network internet capability and firing the single registered
 * callback, then waiting until the monitor's probe succeeds. One test checks that connected stays
 * true until the last network is lost. The other checks that safeNetworkAccessor reruns a request
 * that failed offline once a network arrives.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.veltevik.R
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadow of the system ConnectivityManager lets the tests set capabilities and reach the
     * callbacks NetworkMonitor registered.
     */
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))

    /**
     * Listens on the port named by network_probe_port, so the monitor's probe has a target.
     */
    @Before
    fun start() = ApiServer.start(context.getString(R.string.network_probe_port).toInt())

    @After
    fun stop() {
        // The monitor is stopped first, so no callback or probe runs after the server is gone.
        NetworkMonitor.stopService()
        ApiServer.stop()
    }

    /**
     * Runs all 300 rounds whatever happens, sleeping 100 ms only while the condition fails, for
     * about 30 s at most. It idles the main looper each round and never throws, so callers assert
     * afterwards.
     */
    private fun waitFor(condition: () -> Boolean) = repeat(300) {
        if (!condition()) Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // A network with internet comes up; returns once its probe has ended.
    private fun available(id: Int): Network {
        val network = ShadowNetwork.newInstance(id)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(network, capabilities)
        // Clears the flag, so the wait below sees this network's probe rather than an earlier one.
        NetworkMonitor.probeSucceeded = false
        // single() also asserts that exactly one callback is registered.
        connectivity.networkCallbacks.single().onAvailable(network)
        waitFor { NetworkMonitor.probeSucceeded }
        return network
    }

    @Test
    fun aNetworkThatReachesTheProbeTargetCountsAsConnectedUntilTheLastIsLost() {
        NetworkMonitor.register(context)
        NetworkMonitor.monitorNetwork(context)
        // Calling both register and monitorNetwork still leaves one callback.
        assertEquals(1, connectivity.networkCallbacks.size)

        val wifi = available(7)
        assertTrue(NetworkMonitor.connected.value)
        val cellular = available(8)
        // Losing wifi while cellular is still up must keep connected true.
        connectivity.networkCallbacks.single().onLost(wifi)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(NetworkMonitor.connected.value)
        connectivity.networkCallbacks.single().onLost(cellular)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(NetworkMonitor.connected.value)

        NetworkMonitor.stopService()
        // stopService unregisters the callback.
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }

    @Test
    fun aRequestThatFailedOfflineRunsAgainOnceTheNetworkIsBackAndThenReturns() {
        NetworkMonitor.register(context)
        var runs = 0
        // On Dispatchers.Main the request runs on Robolectric's main looper, so it advances only
        // when that looper is idled. The first run throws and the second returns.
        val request = CoroutineScope(Dispatchers.Main).launch {
            safeNetworkAccessor { if (runs++ == 0) throw IOException("offline") }
        }
        // The failed request's one-second pause, then it waits for the network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, runs)

        available(7)
        // After available returns, the retried request needs further looper turns before it
        // completes.
        waitFor { request.isCompleted }
        assertTrue(request.isCompleted)
        assertEquals(2, runs)
    }
}
