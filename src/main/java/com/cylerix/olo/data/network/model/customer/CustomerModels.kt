/*
 * Network models of the customer profile and its update, where birthday travels as an ISO date
 * string and the birthdayLocalDate extensions convert it.
 */
package com.cylerix.olo.data.network.model.customer

import com.cylerix.olo.data.network.model.address.RemoteAddress
import java.time.LocalDate

/** The signed-in customer's profile; birthday is an ISO date ("1990-04-21") or absent. */
data class RemoteCustomerProfile(
    val email: String? = null,
    val fullName: String,
    val engineeringOptionsEnabled: Boolean = false,
    val pin: String? = null,
    val addresses: List<RemoteAddress> = emptyList(),
    val phone: String? = null,
    val birthday: String? = null,
    val cardCode: String? = null,
    val cardToken: String? = null,
    val isPasswordSet: Boolean = false,
)

data class UpdateProfileRequest(
    val email: String?,
    val fullName: String,
    val pin: String?,
    val zipCode: String?,
    val phone: String,
    var birthday: String? = null,
)

data class UpdateProfileResponse(val success: Boolean)

/**
 * Null or blank gives null; a malformed date throws DateTimeParseException.
 */
val RemoteCustomerProfile.birthdayLocalDate: LocalDate?
    get() = birthday?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)

var UpdateProfileRequest.birthdayLocalDate: LocalDate?
    get() = birthday?.let(LocalDate::parse)
    set(value) {
        // Null clears the field; a date is written in ISO form, e.g. 1990-04-21, which the getter
        // parses back.
        birthday = value?.toString()
    }
