package com.cylerix.mobile.android

/**
 * Base URLs of the backend services of one environment.
 */
data class Endpoints(
    val oloBaseUrl: String,
    val deliveryUrl: String,
    val mobileBackendUrl: String,
    val giftCardBackendUrl: String,
    val vtsUrl: String,
    val eGiftCardsBaseUrl: String,
)
