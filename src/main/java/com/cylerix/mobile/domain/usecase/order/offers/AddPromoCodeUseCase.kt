package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.loyalty.LoyaltyException

/**
 * Applies a promo code to the current order. A code already applied fails with LoyaltyException;
 * the server's refusal comes back as the failure.
 */
class AddPromoCodeUseCase(
    private val currentOrderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val verifyDiscountAlreadyAddedUseCase: VerifyDiscountAlreadyAddedUseCase,
    private val orderRepository: OrderRepository,
) {
    suspend fun run(promoCode: String): Result<Unit> = runCatching {
        val code = promoCode.trim()
        val order = getCurrentOrderUseCase.getOrderInfo().order
        if (verifyDiscountAlreadyAddedUseCase.run(code, order)) throw LoyaltyException("Promo code already applied")
        orderRepository.addPromoCode(order.merchantId, order.id, code).getOrThrow()
        currentOrderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
