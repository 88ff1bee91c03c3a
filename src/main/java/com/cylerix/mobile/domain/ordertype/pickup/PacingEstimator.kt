/*
 * Matches an order time against a list of pacing schedules. estimateNextSlot moves the pickup to
 * the start of the first schedule in list order that has not yet ended, and shifts the delivery
 * time by the same number of minutes. isOrderTimeValidForPacing only checks whether a given time
 * falls inside any schedule window.
 */
package com.cylerix.mobile.domain.ordertype.pickup

import com.cylerix.mobile.domain.merchant.PacingSchedule
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.util.isAfterOrEqual
import com.cylerix.mobile.util.isBeforeOrEqual
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import com.cylerix.mobile.util.d

object PacingEstimator {
    fun estimateNextSlot(orderTime: OrderTime, pacing: List<PacingSchedule>): OrderTime {
        val pickupDateTime = orderTime.pickupDateTime
        // List order decides which schedule is used, not the earliest start time; an empty list,
        // or one where every schedule has ended, throws.
        val pacingSchedule = pacing.firstOrNull {
            pickupDateTime.isBeforeOrEqual(it.startDateTime) || pickupDateTime.isBefore(it.endDateTime)
        } ?: throw NoValidOrderTimeFoundException()

        val pacingPickupDateTime = pacingSchedule.startDateTime
        val isPrebooked = pacingPickupDateTime.d().isAfter(pickupDateTime.d()) &&
                pacingSchedule.carriesOver
        // Example: a 12:10 pickup and a 12:30 schedule start give a gap of 20, so a 12:40 delivery
        // becomes 13:00; a pickup already inside the window gives a negative gap and moves both
        // times back.
        val minutesGap = ChronoUnit.MINUTES.between(orderTime.pickupDateTime, pacingPickupDateTime)

        return OrderTime(
            isAsap = orderTime.isAsap,
            pickupDateTime = pacingPickupDateTime,
            deliveryDateTime = orderTime.deliveryDateTime.plusMinutes(minutesGap),
            isPrebooked = isPrebooked
        )
    }

    fun isOrderTimeValidForPacing(orderTime: ZonedDateTime, pacing: List<PacingSchedule>): Boolean {
        return pacing.any {
            // Start is inclusive and end is exclusive, so a time exactly equal to endDateTime is
            // not valid.
            orderTime.isAfterOrEqual(it.startDateTime) && orderTime.isBefore(it.endDateTime)
        }
    }
}
