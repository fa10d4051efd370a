/*
 * Describes one VPN server entry that Moshi reads and writes as JSON. isValid requires non-empty
 * config and country text, and Protocol pairs each protocol constant with a display label.
 */
package com.veltevik.ui.helpers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnConfig(
    val username: String?,
    val password: String?,
    val config: String,
    val country: String,
    val city: String,
    val flag: String,
    val TlSCertProfile: String?,
    val connectionType: String
) {

    val isValid: Boolean
        get() = config.isNotEmpty() && country.isNotEmpty()

    @Suppress("unused")
    enum class Protocol(@JvmField val label: String) {
        Unknown("Unknown"),
        TCP("TCP"), UDP("UDP")
    }
}
