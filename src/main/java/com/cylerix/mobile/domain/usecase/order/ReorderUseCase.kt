/*
 * Asks OrderRepository to rebuild a past order into the current order, then refreshes
 * CurrentOrderWatcher from GetCurrentOrderUseCase.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.history.HistoricalOrder

/**
 * Fills the current order with a past order's items, keeping the current order type and time.
 */
class ReorderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
) {
    suspend fun run(historicalOrder: HistoricalOrder): Result<Order> = runCatching {
        // Throws OrderNotStartedException when there is no current order. runCatching turns this
        // into a failed Result, so an order must be started first.
        val orderInfo = orderWatcher.value
        val order = orderRepository.reorder(
            order = historicalOrder,
            orderTypeId = orderInfo.order.orderTypeId,
            orderType = orderInfo.orderType,
            orderTime = orderInfo.orderDateTime,
        ).getOrThrow()
        // Observers get the refreshed order info only after the repository call has succeeded.
        orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
        // The repository's Order is returned, not the refreshed order info.
        order
    }
}
