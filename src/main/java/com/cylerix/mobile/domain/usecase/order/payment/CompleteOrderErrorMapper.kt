package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.order.OrderException

/**
 * Turns the server's reason for refusing to complete an order into the error shown to the
 * customer.
 */
class CompleteOrderErrorMapper {
    fun map(errorMessage: String?): Throwable =
        OrderException(errorMessage ?: "The order can't be completed")
}
