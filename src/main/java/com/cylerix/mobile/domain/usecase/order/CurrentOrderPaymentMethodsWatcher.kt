package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the payment methods last set on the current order.
 */
class CurrentOrderPaymentMethodsWatcher {
    private val paymentMethods = MutableStateFlow<OrderPaymentMethods?>(null)

    /**
     * @throws IllegalStateException before any payment methods were set.
     */
    val value: OrderPaymentMethods
        get() = checkNotNull(paymentMethods.value) { "No payment methods set on the order" }

    fun notifyOrderPaymentMethodsUpdated(orderPaymentMethods: OrderPaymentMethods) {
        paymentMethods.value = orderPaymentMethods
    }
}
