/*
 * Accepts a configuration and does nothing with it; it keeps no state.
 */
package app.ui.screens

import com.veltevik.data.models.VpnConfiguration

object ConfigIgnoreHandler : Function1<VpnConfiguration, Unit> {
    override fun invoke(p1: VpnConfiguration) {}
}
