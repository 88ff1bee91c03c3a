/*
 * Edits an item in the current order, then on success announces the returned items and pushes a
 * freshly reloaded order to the watcher.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderRepository

class EditOrderItemUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
    private val orderEventObservable: OrderEventObservable
) {

    suspend fun run(orderItem: OrderMainItem): Result<Unit> {
        // Load errors are captured here so they come back as the returned failure.
        val orderResult = kotlin.runCatching { getCurrentOrderUseCase.getOrderInfo().order }
        // Edit only when the current order was loaded, otherwise pass its failure on
        val result = if (orderResult.isSuccess) {
            orderRepository.editItemToOrder(
                order = orderResult.getOrThrow(),
                orderItem = orderItem
            )
        } else {
            Result.failure(requireNotNull(orderResult.exceptionOrNull()))
        }
        // Runs only after a successful edit; any exception thrown while notifying becomes a
        // failure result.
        return result.mapCatching { items ->
            orderEventObservable.notifyAdd(items)

            orderWatcher.notifyOrderUpdated(
                getCurrentOrderUseCase.getOrderInfo()
            )
        }
    }
}
