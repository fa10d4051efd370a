/*
 * Sealed load states, each carrying a list of configurations; only Completed must be given one,
 * while Loading and Empty default to empty.
 */
package app.vpn.data

import com.veltevik.data.models.VpnConfiguration

sealed class VpnState(open val configs:List<VpnConfiguration>){
    data class Loading(override val configs:List<VpnConfiguration> =emptyList()):VpnState(configs)
    data class Completed(override val configs:List<VpnConfiguration>):VpnState(configs)
    data class Empty(override val configs:List<VpnConfiguration> =emptyList()):VpnState(configs)
}//VpnState
