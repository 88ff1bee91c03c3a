/*
 * Moshi response model with two required Int fields, success and updated, read from matching JSON
 * keys.
 */
package com.cylerix.olo.data.network.model.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddUpdateAddresResponse(
    @Json(name = "success")
    val success: Int,
    @Json(name = "updated")
    val updated: Int
)
