package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.payment.PaymentRepository

/** The merchant's card-entry page, shown to take a new card. */
class GetCardInputFormHtmlUseCase(private val paymentRepository: PaymentRepository) {
    suspend fun execute(merchantId: String): Result<String> = paymentRepository.getCardInputFormHtml(merchantId)
}
