package com.veltevik.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnServer(
    /** Country Friendly Name */
    val country: String,
    /** City Name */
    val city: String,
    /** Flag Name */
    val flag: String,
    /** Config of TCP (Can be null) */
    @Json(name = "ovpn_tcp") val configTCP: String?,
    /** Config of UDP (Can be null) */
    @Json(name = "ovpn_udp") val configUDP: String?,
    @Json(name = "un") val username: String,
    @Json(name = "pw") val password: String,
    /** Config of TLSCertProfile (Can be null) */
    @Json(name = "tls") val TlSCertProfile: String?,
    /** Will be false if server is disabled */
    @Json(name = "status") val isEnabled: Boolean,
    val type: Int,
)
