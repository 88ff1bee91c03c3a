package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType

sealed class OrderingAvailability {
    /**
     * No order time can be found.
     */
    object CantOrder : OrderingAvailability()

    /**
     * An order can be started at orderTime.
     */
    sealed class CanOrder : OrderingAvailability() {
        abstract val orderTime: OrderTime
        abstract val orderType: OrderType
    }

    /**
     * The first time is on a later day: the order is a preorder.
     */
    data class PreorderOnly(
        override val orderTime: OrderTime,
        override val orderType: OrderType,
    ) : CanOrder()

    /**
     * timeLeft: minutes left to place the order before closing.
     */
    data class Available(
        override val orderTime: OrderTime,
        val timeLeft: Int,
        override val orderType: OrderType,
    ) : CanOrder()
}
