package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.order.OrderTime

sealed class ValidateOrderTimeResult {
    object Ok : ValidateOrderTimeResult()

    /**
     * The requested time can't be kept; suggestedTime can be offered instead.
     */
    data class UseSuggestedTime(val suggestedTime: OrderTime) : ValidateOrderTimeResult()

    object ChooseNewTime : ValidateOrderTimeResult()

    object OrderingNotAvailable : ValidateOrderTimeResult()
}
