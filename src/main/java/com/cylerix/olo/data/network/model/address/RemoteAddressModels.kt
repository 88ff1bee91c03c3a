package com.cylerix.olo.data.network.model.address

import com.squareup.moshi.Json

/** A saved customer address (see RemoteAddress.toDomain). */
data class RemoteAddress(
    val tag: String?,
    val city: String,
    val countryCode: String,
    val provinceCode: String,
    val address1: String,
    val address2: String?,
    val zipCode: String,
    @Json(name = "default")
    val isDefault: Boolean = false,
)

/** Adds an address, or updates the one with the same tag. */
data class AddUpdateAddressRequest(
    val tag: String?,
    val address1: String,
    val address2: String?,
    val city: String,
    val provinceCode: String,
    val countryCode: String,
    val zipCode: String,
    val default: Boolean,
)
