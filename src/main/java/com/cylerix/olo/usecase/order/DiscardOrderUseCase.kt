package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.order.OrderRepository

/**
 * Drops the draft order (with its address and payment methods); no order is then in progress.
 */
class DiscardOrderUseCase(
    private val orderRepository: OrderRepository,
    private val currentMerchantRepository: CurrentMerchantRepository,
) {
    suspend fun run() {
        orderRepository.discardDraftOrder()
        currentMerchantRepository.updateOrderInProgressValue(false)
    }
}
