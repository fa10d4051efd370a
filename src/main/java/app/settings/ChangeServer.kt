/*
 * A VpnState, yellow by default, that carries the server config to switch to.
 */
package app.settings

import android.graphics.Color
import com.veltevik.ui.helpers.VpnConfig

data class ChangeServer(val color: Int = Color.YELLOW, val server: VpnConfig) : VpnState(color)
