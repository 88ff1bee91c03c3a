/*
 * Holds a customer's profile: contact details, guest status, saved cards and card data.
 */
package com.cylerix.mobile.domain.customer

import java.time.LocalDate

/**
 * Only isGuest and cards have defaults; cards stays null, not empty, when it is not set.
 */
data class Customer(
    val id: String,
    val email: String,
    val fullName: String?,
    val engineeringOptionsEnabled: Boolean,
    val pin: String?,
    val zipCode: String?,
    val phone: String,
    val birthday: LocalDate?,
    val isGuest: Boolean = false,
    val cards: List<Card>? = null,
    val cardCode: String?,
    val cardToken: String?,
    val isPasswordSet: Boolean,
)
