/*
 * Picks a disconnect path from a connection status; the status is checked on every invoke, running
 * the instant callback when connected and the delayed one otherwise.
 */
package app.ui.screens

import app.vpn.ui.ConnectionStatus

class ConditionalAction(
    private val status: ConnectionStatus,
    private val onInstantDisconnect: () -> Unit,
    private val onDelayedDisconnect: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val connected = status.isConnected()
        if (connected) {
            onInstantDisconnect()
        } else {
            onDelayedDisconnect()
        }
    }
}
