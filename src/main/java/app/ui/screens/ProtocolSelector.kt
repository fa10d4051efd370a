/*
 * Maps the chosen protocol by ordinal, 0 to TCP and 1 to UDP, and passes it to onSelect with the
 * configuration held at call time; any other ordinal does nothing.
 */
package app.ui.screens

import com.veltevik.data.models.VpnConfiguration
import com.veltevik.ui.helpers.VpnConfig

import app.ui.protocol.Protocol as ProtocolType
import androidx.compose.runtime.MutableState

class ProtocolSelector(
    val onSelect: (VpnConfiguration, VpnConfig.Protocol) -> Unit,
    val configState: MutableState<VpnConfiguration>
) :(ProtocolType) -> Unit {

    override operator fun invoke(type: ProtocolType) {
        when (type.ordinal) {
            0 -> onSelect(configState.value, VpnConfig.Protocol.TCP)
            1 -> onSelect(configState.value, VpnConfig.Protocol.UDP)
        }

    }
}
