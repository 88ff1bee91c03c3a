package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.order.OrderType
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZonedDateTime

enum class OrderTypeFeature {
    CONTACTLESS_DELIVERY,
}

/**
 * How one order type (in-house pickup, in-house delivery or DoorDash delivery) runs at a merchant.
 */
data class OrderTypeInfo(
    val orderTypeId: String,
    val scheduleList: List<Schedule>,
    val scheduleDates: List<LocalDate>,
    val type: OrderType,
    val leadTime: Long,
    val minAmount: BigDecimal?,
    val payLaterEnabled: Boolean,
    val isThirdParty: Boolean = false,
    val asapOrderDateTime: ZonedDateTime?,
    val features: List<OrderTypeFeature> = emptyList(),
) {
    fun supportsFeature(feature: OrderTypeFeature): Boolean = feature in features

    /**
     * The schedule of the given date, or null when the order type is closed that day.
     */
    fun scheduleFor(date: LocalDate): Schedule? = scheduleList.firstOrNull { it.date == date }
}

/**
 * Opening windows of one day; pacingSchedules holds the slots that still take orders when pacing
 * is on.
 */
data class Schedule(
    val date: LocalDate,
    val scheduleList: List<DaySchedule>,
    val pacingSchedules: List<PacingSchedule>?,
)

/**
 * One opening window, e.g. lunch 11:00 to 14:00.
 */
data class DaySchedule(
    val time: ZonedDateTime,
    val endTime: ZonedDateTime,
)

/**
 * A slot with pacing capacity left; carriesOver marks a slot that may be booked on the day before.
 */
data class PacingSchedule(
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val carriesOver: Boolean,
)
