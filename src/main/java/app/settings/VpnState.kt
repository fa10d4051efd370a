/*
 * A sealed set of VPN states, each with a display colour by default. Red marks unknown,
 * disconnected, no network and NULL, green marks connected, and yellow marks the in-progress and
 * failure states.
 */
package app.settings

import android.graphics.Color

/**
 * The base constructor parameter is not a property, so callers read the colour through each
 * subclass's own color field.
 */
sealed class VpnState(color: Int) {
    data class Unknown(val color: Int = Color.RED) : VpnState(color)
    data class Disconnected(val color: Int = Color.RED) : VpnState(color)
    data class Connected(val color: Int = Color.GREEN) : VpnState(color)
    data class Waiting(val color: Int = Color.YELLOW) : VpnState(color)
    data class Authenticating(val color: Int = Color.YELLOW) : VpnState(color)
    data class AuthenticationFailed(val color: Int = Color.YELLOW) : VpnState(color)
    data class Reconnecting(val color: Int = Color.YELLOW) : VpnState(color)
    data class GetConfig(val color: Int = Color.YELLOW) : VpnState(color)
    data class NoNetwork(val color: Int = Color.RED) : VpnState(color)
    data class NULL(val color: Int = Color.RED) : VpnState(color)
}
