package com.cylerix.mobile.domain.usecase.order

import java.time.ZonedDateTime

sealed class StartNewPickupOrderResult {
    object OrderStarted : StartNewPickupOrderResult()

    /**
     * timeLeft: minutes left to order before closing.
     */
    data class OrderStartedClosingSoon(val timeLeft: Int) : StartNewPickupOrderResult()

    /**
     * asapTime: the first time the preorder can be picked up.
     */
    data class PreorderStarted(val isOpenNow: Boolean, val asapTime: ZonedDateTime) : StartNewPickupOrderResult()

    object CantFulfillOrderBeforeClosing : StartNewPickupOrderResult()
}
