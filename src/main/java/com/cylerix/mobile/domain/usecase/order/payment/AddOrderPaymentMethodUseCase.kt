package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher

/**
 * Adds a payment method beside those already on the order; a new primary method (card, Google Pay,
 * cash) takes the place of the current one.
 */
class AddOrderPaymentMethodUseCase(
    private val paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
    private val setOrderPaymentMethodsUseCase: SetOrderPaymentMethodsUseCase,
) {
    suspend fun run(paymentMethod: PaymentMethod) {
        setOrderPaymentMethodsUseCase.run(paymentMethodsWatcher.value.all + paymentMethod)
    }
}
