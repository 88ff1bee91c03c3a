/*
 * Builds a pickup order time from the schedule's pickup time. When the merchant paces orders, it
 * hands that time to PacingEstimator together with that day's pacing schedules.
 */
package com.cylerix.mobile.domain.ordertype.pickup

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator

/**
 * Pickup at the schedule's time; with order pacing on, moved to the next pacing slot of that day
 * that still has room.
 */
class InHousePickupOrderTimeEstimator : OrderTimeEstimator {

    override suspend fun estimate(
        isAsap: Boolean,
        merchant: Merchant,
        orderTypeSchedule: OrderTypeSchedule,
        deliveryAddress: Address?,
    ): OrderTime {
        val pickupAt = orderTypeSchedule.pickupAt ?: throw NoValidOrderTimeFoundException()
        // Pickup orders use the pickup time for both the delivery and the pickup fields of
        // OrderTime.
        val orderTime = OrderTime(isAsap = isAsap, deliveryDateTime = pickupAt, pickupDateTime = pickupAt)
        // Pacing schedules come from the in-house pickup info for the pickup's calendar date.
        // Missing info or no schedule for that date gives an empty list.
        val pacing = merchant.inHousePickupOrderTypeInfo
            ?.scheduleFor(pickupAt.toLocalDate())
            ?.pacingSchedules
            .orEmpty()
        // Pacing applies only when it is enabled and the day has slots. Otherwise the schedule's
        // time is returned unchanged.
        return if (merchant.orderPacingEnabled && pacing.isNotEmpty()) {
            PacingEstimator.estimateNextSlot(orderTime, pacing)
        } else {
            orderTime
        }
    }
}
