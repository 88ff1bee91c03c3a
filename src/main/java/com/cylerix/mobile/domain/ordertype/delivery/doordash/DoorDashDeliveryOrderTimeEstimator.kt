/*
 * Builds the pickup and delivery times for a delivery order. With a non-blank address, the gateway
 * estimates from the schedule's pickupAt. Otherwise the times come from the schedule alone, and a
 * missing delivery time is filled by padding the pickup.
 */
package com.cylerix.mobile.domain.ordertype.delivery.doordash

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator

internal class DoorDashDeliveryOrderTimeEstimator(
    private val doorDashGateway: DoorDashGateway,
) : OrderTimeEstimator {

    override suspend fun estimate(
        isAsap: Boolean,
        merchant: Merchant,
        orderTypeSchedule: OrderTypeSchedule,
        deliveryAddress: Address?,
    ): OrderTime {
        return if (deliveryAddress.isDeliveryAddressProvided()) {
            val estimation: OrderTime = doorDashGateway.getEstimation(
                requestedTime = orderTypeSchedule.pickupAt,
                merchant = merchant,
                deliveryAddress = deliveryAddress ?: Address()
            )
            // The caller's isAsap flag replaces whatever flag the gateway estimate carries.
            estimation.copy(isAsap = isAsap)
        } else {
            // checkNotNull throws IllegalStateException when pickupAt is null. With pickup at
            // 12:00 and no deliverAt, delivery becomes 12:25.
            OrderTime(
                isAsap = isAsap,
                pickupDateTime = checkNotNull(orderTypeSchedule.pickupAt),
                deliveryDateTime = orderTypeSchedule.deliverAt
                    ?: orderTypeSchedule.pickupAt.plusMinutes(THIRD_PARTY_DELIVERY_PADDING),
            )
        }
    }

    /**
     * Treats both null and an Address whose isBlank is true as not provided, and sends both to the
     * schedule-only branch.
     */
    private fun Address?.isDeliveryAddressProvided(): Boolean {
        return this != null && !isBlank()
    }

    private companion object {
        /**
         * Minutes added to pickupAt, used only when the schedule has no deliverAt.
         */
        const val THIRD_PARTY_DELIVERY_PADDING = 25L
    }
}
