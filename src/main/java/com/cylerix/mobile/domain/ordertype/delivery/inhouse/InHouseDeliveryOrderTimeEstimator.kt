/*
 * Builds the order time for in-house delivery from the schedule's two times alone. The ASAP flag
 * passes straight through, and the merchant and the delivery address are not used.
 */
package com.cylerix.mobile.domain.ordertype.delivery.inhouse

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator

/**
 * The merchant delivers itself, so the schedule's times are the order's times; a missing one
 * takes the other.
 */
class InHouseDeliveryOrderTimeEstimator : OrderTimeEstimator {

    /**
     * Pickup and delivery end up equal whenever only one of the two times is set.
     */
    override suspend fun estimate(
        isAsap: Boolean,
        merchant: Merchant,
        orderTypeSchedule: OrderTypeSchedule,
        deliveryAddress: Address?,
    ): OrderTime {
        val pickupAt = orderTypeSchedule.pickupAt ?: orderTypeSchedule.deliverAt
        val deliverAt = orderTypeSchedule.deliverAt ?: orderTypeSchedule.pickupAt
        // Fails only when the schedule has neither time. For example, pickupAt 12:00 with a null
        // deliverAt gives 12:00 for both.
        if (pickupAt == null || deliverAt == null) throw NoValidOrderTimeFoundException()
        return OrderTime(isAsap = isAsap, deliveryDateTime = deliverAt, pickupDateTime = pickupAt)
    }
}
