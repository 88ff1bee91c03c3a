package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderRepository

/**
 * True when the promo code was added to the order and is still on it (letter case ignored); a code
 * taken off again may be added again.
 */
class VerifyDiscountAlreadyAddedUseCase(
    private val orderRepository: OrderRepository,
) {
    fun run(promoCode: String, order: Order): Boolean =
        orderRepository.getAddedPromoCodes().any { added ->
            added.promoCode.equals(promoCode.trim(), ignoreCase = true) && order.promoCodes.any { it.discountId == added.discountId }
        }
}
