/*
 * Decides whether and how a customer can order from a merchant. It asks GetAsapTimeForOrderUseCase
 * for the earliest order time, then GetTimeLeftToPlaceOrderUseCase for the time left to place that
 * order, and maps both into an OrderingAvailability. If either call throws, the exception is
 * logged and the result is CantOrder.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.logger.Logger
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.order.time.GetTimeLeftToPlaceOrderUseCase
import com.cylerix.mobile.util.d

class GetOrderEstimationUseCase(
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val getTimeLeftToPlaceOrderUseCase: GetTimeLeftToPlaceOrderUseCase,
    private val logger: Logger,
) {
    suspend fun run(
        merchant: Merchant,
        orderType: OrderType,
        deliveryAddress: Address? = null,
    ): OrderingAvailability =
        try {
            val time: OrderTime = getAsapTimeForOrderUseCase.run(
                merchant = merchant,
                orderType = orderType,
                deliveryAddress = deliveryAddress,
            )
            val timeLeftToPlace = getTimeLeftToPlaceOrderUseCase.getTimeLeftToPlaceOrder(
                merchant = merchant,
                orderTime = time,
                orderType = orderType,
            )
            // Because && binds tighter than ||, this reads (pickup later than merchant.currentTime
            // and not prebooked) or timeLeft below zero. For example, a pickup time after the
            // current time that is not prebooked gives PreorderOnly even when time is left.
            if (time.pickupDateTime.d().isAfter(merchant.currentTime.d()) && !time.isPrebooked || timeLeftToPlace < 0) {
                OrderingAvailability.PreorderOnly(
                    orderTime = time,
                    orderType = orderType,
                )
            } else {
                OrderingAvailability.Available(
                    orderTime = time,
                    timeLeft = timeLeftToPlace,
                    orderType = orderType,
                )
            }
        } catch (e: Exception) {
            logger.logWarn("Couldn't find order time", e)
            OrderingAvailability.CantOrder
        }
}
