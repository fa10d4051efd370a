package app.settings

import android.graphics.Color
import com.veltevik.ui.helpers.VpnConfig

/**
 * Asks the activity's helper to restart its running connection with config.
 */
data class Reconnect(val color: Int = Color.YELLOW, val config: VpnConfig) : VpnState(color)
