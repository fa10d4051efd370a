package app.settings

import android.graphics.Color

/**
 * Asks the activity's helper to connect its current server.
 */
data class Loading(val color: Int = Color.YELLOW) : VpnState(color)
