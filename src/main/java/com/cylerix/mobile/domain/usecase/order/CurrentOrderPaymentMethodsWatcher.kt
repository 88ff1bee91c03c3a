package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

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

    /** The payment methods and every later change; nothing before the first are set. */
    val flow: Flow<OrderPaymentMethods> = paymentMethods.filterNotNull()

    fun notifyOrderPaymentMethodsUpdated(orderPaymentMethods: OrderPaymentMethods) {
        paymentMethods.value = orderPaymentMethods
    }
}
