package com.cylerix.mobile.domain.ordertype

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule

/**
 * Turns a schedule time of the merchant into the order's pickup and delivery times.
 */
interface OrderTimeEstimator {
    /**
     * @throws NoValidOrderTimeFoundException when no time can be given.
     */
    suspend fun estimate(
        isAsap: Boolean,
        merchant: Merchant,
        orderTypeSchedule: OrderTypeSchedule,
        deliveryAddress: Address? = null,
    ): OrderTime
}
