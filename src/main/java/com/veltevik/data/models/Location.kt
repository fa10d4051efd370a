/*
 * Holds one geolocation lookup result; the annotation makes Moshi generate an adapter, and the
 * shown adapter requires all thirteen fields to be present and non-null.
 */
package com.veltevik.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val city: String,
    val country: String,
    val countryCode: String,
    val isp: String,
    val lat: Double,
    val lon: Double,
    val org: String,
    val query: String,
    val region: String,
    val regionName: String,
    val status: String,
    val timezone: String,
    val zip: String
)
