package com.veltevik.data.models

import com.squareup.moshi.JsonClass

/**
 * Generic response envelope whose message, success and result all have defaults.
 */
@JsonClass(generateAdapter = true)
data class JsonResponse<T>(
    val message: String = "",
    val success: Boolean = true,
    val result: T? = null
)
