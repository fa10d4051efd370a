/*
 * Pairs a named VPN profile and optional credentials with config text, and converts it to a
 * VpnConfig built from fixed defaults.
 */
package com.veltevik.data.models

import com.veltevik.ui.helpers.VpnConfig

data class LocalConfiguration(val profileName: String, val userName: String?, val password: String?, val config: String) {
var id: Int = 0
}

fun LocalConfiguration.asVpnConfig(): VpnConfig {
    return VpnConfig("", "", "", "Unknown", "Unknown", "", "insecure", "Unknown").copy(userName, password, config, profileName)
}
