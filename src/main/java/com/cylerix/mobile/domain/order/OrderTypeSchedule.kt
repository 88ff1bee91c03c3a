package com.cylerix.mobile.domain.order

import java.time.ZonedDateTime

/**
 * One selectable order time of an order type: when the merchant has it ready (pickupAt) and, for
 * delivery, when it reaches the customer (deliverAt). A null deliverAt leaves the delivery time to
 * the estimator.
 */
data class OrderTypeSchedule(
    val pickupAt: ZonedDateTime?,
    val deliverAt: ZonedDateTime?,
) {
    /**
     * The time the customer sees: the delivery time for delivery (falling back to the pickup
     * time), the pickup time for pickup.
     */
    fun getDisplayTime(orderType: OrderType): ZonedDateTime =
        when (orderType) {
            OrderType.PICKUP -> pickupAt ?: deliverAt
            OrderType.DELIVERY -> deliverAt ?: pickupAt
        } ?: throw IllegalStateException("Order type schedule without a time")

    companion object {
        /**
         * The schedule of a single merchant time; in-house delivery is ready and delivered at the
         * time the merchant gives.
         */
        fun get(orderType: OrderType, dateTime: ZonedDateTime): OrderTypeSchedule =
            when (orderType) {
                OrderType.PICKUP -> OrderTypeSchedule(pickupAt = dateTime, deliverAt = null)
                OrderType.DELIVERY -> OrderTypeSchedule(pickupAt = dateTime, deliverAt = dateTime)
            }
    }
}
