package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.OrderRepository

/**
 * True when the promo code was already added to the current order (letter case ignored).
 */
class VerifyDiscountAlreadyAddedUseCase(
    private val orderRepository: OrderRepository,
) {
    fun run(promoCode: String): Boolean =
        orderRepository.getAddedPromoCodes().any { it.promoCode.equals(promoCode.trim(), ignoreCase = true) }
}
