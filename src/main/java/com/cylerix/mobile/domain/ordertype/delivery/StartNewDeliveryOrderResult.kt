package com.cylerix.mobile.domain.ordertype.delivery

import java.time.ZonedDateTime

sealed class StartNewDeliveryOrderResult {
    object OrderStarted : StartNewDeliveryOrderResult()

    /**
     * timeLeft: minutes left to order before closing.
     */
    data class OrderStartedClosingSoon(val timeLeft: Int) : StartNewDeliveryOrderResult()

    /**
     * asapTime: the first time the preorder can be delivered.
     */
    data class PreorderStarted(val isOpenNow: Boolean, val asapTime: ZonedDateTime) : StartNewDeliveryOrderResult()

    object CantFulfillOrderBeforeClosing : StartNewDeliveryOrderResult()
}
