/*
 * Runs a network block once. If the block throws an IOException while NetworkMonitor reports no
 * connection, it waits for the connection to return and reruns the block. RetryCollector receives
 * each connected value and retries on every true until one run completes. Exception classes listed
 * in exceptions are rethrown at once.
 */
package app.network

import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import logging.Logger as AppLogger

suspend fun safeNetworkAccessor(exceptions: Array<KClass<out Exception>> = arrayOf(), block: suspend () -> Unit) {
    try {
        block()
        return
    } catch (e: IOException) {
        // The match is on the exact class, so listing IOException does not rethrow a
        // SocketTimeoutException.
        if (exceptions.contains(e::class)) throw e
        delay(1000)
    }

    val state = NetworkMonitor.connected
    AppLogger.log("Crash: Network status: ${state.value}")

    // If the monitor still reports a connection, the failure is dropped and the block is not
    // retried.
    if (state.value) return

    // Collects until block succeeds on a return of the network, then returns.
    val collector = RetryCollector(block, exceptions)
    // StateFlow emits equal values only once, so after a failed retry a second attempt needs the
    // flag to go false and then true.
    state.first { collector.emit(it); collector.succeeded }
}

internal class RetryCollector(private val block: suspend () -> Unit, private val exceptions: Array<KClass<out Exception>>) : FlowCollector<Boolean> {
    var succeeded = false

    override suspend fun emit(value: Boolean) {
        if (value) {
            try {
                AppLogger.log("Restoring")
                block()
                succeeded = true
            } catch (e: IOException) {
                if (exceptions.contains(e::class)) throw e
                AppLogger.log("Failed again")
            }
        }
    }

}
