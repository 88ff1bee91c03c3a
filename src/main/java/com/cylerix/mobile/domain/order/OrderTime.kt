package com.cylerix.mobile.domain.order

import java.time.ZonedDateTime

/**
 * When an order is prepared (pickupDateTime, the time sent to the server) and when the customer
 * gets it (deliveryDateTime, the time shown). For pickup and in-house orders both are the same
 * time. isPrebooked marks a pacing slot taken on a later day that carries over.
 */
data class OrderTime(
    val isAsap: Boolean,
    val deliveryDateTime: ZonedDateTime,
    val pickupDateTime: ZonedDateTime = deliveryDateTime,
    val isPrebooked: Boolean = false,
)
