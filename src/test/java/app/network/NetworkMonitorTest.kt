package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.veltevik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    @Test
    fun aNetworkThatReachesTheProbeTargetCountsAsConnected() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        ApiServer.start(context.getString(R.string.network_probe_port).toInt())
        try {
            NetworkMonitor.register(context)
            NetworkMonitor.monitorNetwork(context)
            assertEquals(1, connectivity.networkCallbacks.size)

            val network = ShadowNetwork.newInstance(7)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            connectivity.setNetworkCapabilities(network, capabilities)
            connectivity.networkCallbacks.single().onAvailable(network)
            repeat(300) {
                if (!NetworkMonitor.connected.value) Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(NetworkMonitor.connected.value)

            NetworkMonitor.stopService()
            assertTrue(connectivity.networkCallbacks.isEmpty())
        } finally {
            ApiServer.stop()
        }
    }
}
