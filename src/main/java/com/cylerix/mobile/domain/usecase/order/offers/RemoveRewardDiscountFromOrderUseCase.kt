/*
 * Removes a reward from the current order through OrderRepository and publishes the order read
 * afterwards to CurrentOrderWatcher.
 */
package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase

/**
 * Takes a reward off the current order.
 */
class RemoveRewardDiscountFromOrderUseCase(
    private val currentOrderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
) {
    suspend fun run(rewardId: String): Result<Unit> = runCatching {
        val order = getCurrentOrderUseCase.getOrderInfo().order
        // The whole Order goes to the repository. A refusal becomes the failed Result, and the
        // watcher is then left unchanged.
        orderRepository.removeRewardDiscountFromOrder(order, rewardId).getOrThrow()
        currentOrderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
