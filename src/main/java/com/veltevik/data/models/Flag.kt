/*
 * Holds a country with its flag URL; in JSON, flagUrl is read and written under the key flag.
 */
package com.veltevik.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Flag(
    val country: String,
    @Json(name = "flag") val flagUrl: String
) {
    companion object {
        const val TABLE_NAME = "table_flag"
    }
}
