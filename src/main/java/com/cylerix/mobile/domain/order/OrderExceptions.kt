package com.cylerix.mobile.domain.order

import java.time.ZonedDateTime

open class OrderException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)

/**
 * The server rejected the order time.
 */
class InvalidOrderTimeException(
    message: String? = null,
    cause: Throwable? = null,
) : OrderException(message, cause)

/**
 * The chosen pacing slot is full; the server may offer other times.
 */
class PacingCapacityException(
    val alternateDateTimes: List<ZonedDateTime>,
) : OrderException("Pacing capacity reached")

class ExceededMaxOrderAmountException : OrderException("Order maximum amount exceeded")

class OrderNotStartedException : OrderException("No order has been started")
