/*
 * Tracks whether any network with internet capability is actually reachable and publishes the
 * answer as the connected StateFlow. register subscribes a ConnectivityManager callback. When a
 * network appears, a TCP connection to a configured host and port is tried on the IO dispatcher,
 * and the network joins the set only if that connection succeeds. onLost removes it, and
 * updateConnectedState derives the flag from whether the set is empty. The callback changes the
 * set only inside Dispatchers.Main coroutines, and register resets the callback, job and set, so
 * it can be called again.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.veltevik.R
import logging.Logger as AppLogger

object NetworkMonitor {
    /**
     * Replaced by a new Job on each onAvailable, so stopService cancels only the Job current at
     * that moment.
     */
    private var scope: Job = Job()
    private val connectedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    private val availableNetworks: HashSet<Network> = hashSetOf()

    /**
     * Set to true after every finished probe, whether or not the connection worked.
     */
    var probeSucceeded = false

    private class Callback : ConnectivityManager.NetworkCallback() {

        companion object {
            const val FLAG_NONE = 0
        }

        override fun onAvailable(network: Network) {
            // Null capabilities, for example when the network is already gone, also end here
            // without a probe.
            if (connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
                return
            }

            scope = Job()
            // Probe connectivity by opening a TCP connection to the probe target
            CoroutineScope(Dispatchers.IO + scope).launch {
                val target = probeHost
                val port = probePort
                var connected = false

                try {
                    // The socket comes from this network's factory, so the probe travels over that
                    // network and not over the default one.
                    val socket = network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    val socketAddress = InetSocketAddress(target, port)
                    try {
                        // A refused or timed-out connect (1500 ms) throws an IOException, which is
                        // caught and leaves connected false.
                        socket.connect(socketAddress, 1500)
                    } finally {
                        socket.close()
                    }
                    connected = true

                } catch (e: IOException) {
                }


                // A failed probe leaves the network out of the set until a later onAvailable
                // probes it again.
                if (connected) {
                    withContext(Dispatchers.Main) {
                        availableNetworks.add(network)
                        updateConnectedState()
                    }
                }
                probeSucceeded = true
            }
        }

        override fun onLost(network: Network) {
            // Removing a network that was never added changes nothing, and the state is recomputed
            // to the same value.
            CoroutineScope(Dispatchers.Main).launch {
                availableNetworks.remove(network)
                updateConnectedState()
            }
        }
    }

    private fun updateConnectedState() {
        // For example, with Wi-Fi and mobile both probed, losing Wi-Fi leaves one entry, so the
        // flag stays true.
        connectedState.value = availableNetworks.size > 0
        AppLogger.log("NetworkMonitor Status: ${connected.value}")
    }

    private val callback = Callback()
    private lateinit var connectivityManager: ConnectivityManager
    private var registered = false

    // The probe target, a setting (R.string.network_probe_host / network_probe_port).
    private var probeHost = ""
    private var probePort = 0

    fun monitorNetwork(context: Context) = register(context)

    /**
     * Unregisters the callback (a callback may be registered only once) and ends running probes.
     */
    fun stopService() {
        // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
        // registered, hence the guard.
        if (registered) connectivityManager.unregisterNetworkCallback(callback)
        registered = false
        scope.cancel()
    }

    fun register(context: Context) {
        stopService()
        // connectedState keeps its old value until the next callback updates it.
        availableNetworks.clear()

        probeHost = context.getString(R.string.network_probe_host)
        // toInt throws NumberFormatException if the resource is not a plain integer.
        probePort = context.getString(R.string.network_probe_port).toInt()
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback
            )
            registered = true
        } catch (e: SecurityException) {
            // With no callback registered, nothing updates the flag again, so it stays true and
            // safeNetworkAccessor never waits for a network.
            connectedState.value = true
        }
    }

}
