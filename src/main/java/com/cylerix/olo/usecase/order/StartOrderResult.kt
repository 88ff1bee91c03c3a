package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.order.OrderType
import java.time.ZonedDateTime

sealed class StartOrderResult {
    object Started : StartOrderResult()

    /**
     * closingTime: minutes left to order before the merchant closes.
     */
    data class StartedClosingSoon(val orderType: OrderType, val closingTime: Int) : StartOrderResult()

    data class PreorderStarted(
        val orderType: OrderType,
        val isOpenNow: Boolean,
        val preorderTime: ZonedDateTime,
    ) : StartOrderResult()

    /**
     * Too late today to have the order ready before closing.
     */
    data class CantStartBeforeClosing(val orderType: OrderType) : StartOrderResult()

    object CantStart : StartOrderResult()
}
