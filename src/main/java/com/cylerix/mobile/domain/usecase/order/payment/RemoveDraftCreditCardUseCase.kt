package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository

/** Forgets the card entered for this order (kept on the device) when its token is the one given. */
class RemoveDraftCreditCardUseCase(private val paymentRepository: PaymentRepository) {
    suspend fun run(token: String) {
        val draft = paymentRepository.getDraftPaymentMethod()
        if (draft is PaymentMethod.CreditCard.New && draft.token == token) paymentRepository.removeDraftPaymentMethod()
    }
}
