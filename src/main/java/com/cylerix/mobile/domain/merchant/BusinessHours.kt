/*
 * Holds one weekday's opening and closing times, kept as unparsed strings.
 */
package com.cylerix.mobile.domain.merchant

import java.time.DayOfWeek

data class BusinessHours(
    val dayOfWeek: DayOfWeek,
    val openTime: String,
    val closeTime: String,
)
