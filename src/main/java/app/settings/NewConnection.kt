/*
 * A VpnState, yellow by default, that carries a server config to apply directly.
 */
package app.settings

import android.graphics.Color
import com.veltevik.ui.helpers.VpnConfig

data class NewConnection(val color: Int = Color.YELLOW, val server: VpnConfig) : VpnState(color)
