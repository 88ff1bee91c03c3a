/*
 * Changes the current order's time and then notifies the watcher with the refreshed order. An ASAP
 * request is turned into a concrete time before saving. Failures are not wrapped in a Result:
 * getOrThrow rethrows them to the caller.
 */
package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase

class UpdateOrderTimeUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase
) {
    suspend fun run(newOrderTime: OrderTime) {
        val curTime = orderRepository.getCurrentOrderMetadata().orderTime
        val order = orderRepository.getCurrentOrder().getOrThrow()

        // reject if we try to overwrite specific date time with same value
        if (newOrderTime.pickupDateTime == curTime.pickupDateTime && !curTime.isAsap) return

        // For ASAP, the stored time comes from getAsapTimeForOrderUseCase, so the pickupDateTime
        // passed in newOrderTime is ignored.
        val timeToUse = if (newOrderTime.isAsap) {
            getAsapTimeForOrderUseCase.run()
        } else {
            newOrderTime
        }

        orderRepository.updateOrderTime(order, timeToUse).getOrThrow()
        orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
