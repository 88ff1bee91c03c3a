package com.cylerix.android.olo.features.error2.ordertoolarge.model

/**
 * The merchant's order limit, already formatted with its currency, and the store phone as given.
 */
data class OrderTooLargeState(
    val maxAmount: String = "",
    val phoneNumber: String = "",
)
