/*
 * Removes items from the current order and returns the resulting order as a Result. It reads the
 * current order info, asks OrderRepository to remove one or several items, and publishes the
 * returned events. It then reads the order again and notifies CurrentOrderWatcher. runCatching
 * turns any thrown failure, including one from getOrThrow, into a failed Result.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderRepository

class RemoveItemsFromOrderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
    private val orderEventObservable: OrderEventObservable,
) {
    suspend fun run(orderItems: List<OrderMainItem>): Result<Order> =
        runCatching {
            val updatedOrderInfo: OrderInfo = getCurrentOrderUseCase.getOrderInfo()
            // An empty list skips the repository and the notifications and returns the order as
            // already read.
            val order = if (orderItems.isEmpty()) {
                updatedOrderInfo.order
            } else {
                val events = if (orderItems.size == 1) {
                    orderRepository.removeItemFromOrder(updatedOrderInfo.order, orderItems.first())
                } else {
                    orderRepository.removeItemsFromOrder(updatedOrderInfo.order, orderItems)
                }
                events.getOrThrow().also {
                    orderEventObservable.notifyAdd(it)
                }
                // Read again instead of reusing updatedOrderInfo, which was taken before the
                // removal.
                getCurrentOrderUseCase.getOrderInfo()
                    .also {
                        orderWatcher.notifyOrderUpdated(it)
                    }
                    .order
            }
            order
        }
}
