/*
 * Removes a promo code by id through OrderRepository and, on success, publishes the order read
 * again to CurrentOrderWatcher.
 */
package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase

/**
 * Takes a promo code off the current order.
 */
class RemovePromoCodeUseCase(
    private val currentOrderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
) {
    /**
     * Any failure, including a missing current order, comes back as a failed Result.
     */
    suspend fun run(promoCodeId: String): Result<Unit> = runCatching {
        val order = getCurrentOrderUseCase.getOrderInfo().order
        orderRepository.removePromoCodeFromOrder(order.merchantId, order.id, promoCodeId).getOrThrow()
        // The order is read again rather than reused, so observers see it after the removal.
        currentOrderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
