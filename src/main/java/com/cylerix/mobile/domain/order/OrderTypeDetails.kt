/*
 * Holds one order type's tipping, scheduling, pay-later and minimum-amount settings as an
 * immutable value whose constructor rejects a negative default tip.
 */
package com.cylerix.mobile.domain.order

import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

data class OrderTypeDetails(
    val id: String,
    val name: String,
    val tippable: Boolean,
    val suggestedTipPercentages: List<Int>,
    val defaultTipPercentage: Int?,
    val customerMessage: String,
    val isThirdPartyDeliveryService: Boolean = false,
    val asapOrderDateTime: ZonedDateTime? = null,
    val scheduleDates: List<LocalDate> = emptyList(),
    val payLaterEnabled: Boolean = false,
    val displayName: String = "",
    val minOrderAmount: BigDecimal = BigDecimal.ZERO,
    val isDoorDashDrive: Boolean = false,
) {
    init {
        // A null default skips the check, while a value such as -5 makes require throw
        // IllegalArgumentException; no upper bound or membership in the suggested list is checked.
        defaultTipPercentage?.let {
            require(it >= 0)
        }
    }
}
