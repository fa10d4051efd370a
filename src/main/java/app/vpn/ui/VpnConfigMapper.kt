package app.vpn.ui

import app.util.FbUtils
import com.veltevik.data.models.VpnConfiguration
import com.veltevik.data.models.VpnServer
import com.veltevik.ui.helpers.VpnConfig

/**
 * Converts a [VpnServer] into a [VpnConfiguration] DTO.
 */
fun VpnServer.toVpnConfiguration(): VpnConfiguration {
  // Arguments are positional, so their order must match the VpnConfiguration constructor exactly.
  return VpnConfiguration(
    country,
    city,
    flag,
    configTCP,
    configUDP,
    username,
    password,
    TlSCertProfile,
    type
  )
}

/**
 * Converts a [VpnConfiguration] into a [VpnConfig] object,
 * passing the username and password through [FbUtils.decrypt].
 */
fun VpnConfiguration.toVpnConfig(
  connectionType: VpnConfig.Protocol,
): VpnConfig {
  // The result holds decrypted credentials, unlike the source object.
  return VpnConfig(
    FbUtils.decrypt(username),
    FbUtils.decrypt(password),
    when (connectionType) {
      // Only UDP picks configUDP; every other protocol uses configTCP, and a null config becomes
      // "".
      VpnConfig.Protocol.UDP -> configUDP
      else -> configTCP
    } ?: "",
    country,
    city,
    flag,
    TlSCertProfile,
    connectionType.label
  )
}
