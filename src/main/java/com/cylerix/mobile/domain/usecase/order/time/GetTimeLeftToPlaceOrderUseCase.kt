package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.getClosingDateTime
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import java.time.Duration
import kotlin.math.max

class GetTimeLeftToPlaceOrderUseCase {

    /**
     * Minutes left to order before closing, never negative.
     */
    fun getTimeLeftToPlaceOrder(
            merchant: Merchant,
            orderTime: OrderTime,
            orderType: OrderType
    ): Int {
        // Get dateTime merchant closes for the given day
        val closingDateTime =
                merchant.getClosingDateTime(
                        orderTime.pickupDateTime.toLocalDate(),
                        orderType
                )

        val orderTypeInfo = merchant.orderTypeInfoForType(orderType)
        // Missing order type info or lead time counts as zero lead minutes.
        val leadTimeMinutes = orderTypeInfo?.leadTime?.toInt() ?: 0

        // ASAP orders count from the merchant's current time, others from the pickup time
        val duration: Duration =
                when {
                    orderTime.isAsap -> Duration.between(merchant.currentTime, closingDateTime)
                    else -> Duration.between(orderTime.pickupDateTime, closingDateTime)
                }

        // Return how much time is left before the merchant closes
        return max(0, duration.toMinutes().toInt() - leadTimeMinutes - TIME_PADDING_MIN)
    }

    companion object {
        @Deprecated("Should remove this soon")
        private const val TIME_PADDING_MIN = 5
    }
}
