package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository

/**
 * Looks a gift card up by its number; spaces typed between groups of digits are ignored.
 */
class GetGiftCardDetailsUseCase(
    private val paymentRepository: PaymentRepository,
) {
    suspend fun run(giftCardNumber: String, merchantId: String): Result<PaymentMethod.GiftCard> =
        paymentRepository.getGiftCardDetails(merchantId = merchantId, giftCardNumber = giftCardNumber.filterNot { it.isWhitespace() })
}
