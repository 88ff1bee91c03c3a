package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.olo.domain.customer.CustomerIdProvider

/**
 * The cards the customer saved at the merchant; none for a guest.
 */
class GetAllPaymentMethodsUseCase(
    private val paymentRepository: PaymentRepository,
    private val customerIdProvider: CustomerIdProvider,
) {
    suspend fun execute(merchantId: String): Result<List<PaymentMethod.CreditCard>> = runCatching {
        paymentRepository.getSavedPaymentMethods(merchantId, customerIdProvider.getCustomerId())
    }
}
