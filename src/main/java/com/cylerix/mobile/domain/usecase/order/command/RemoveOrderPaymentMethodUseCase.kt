/*
 * Rebuilds the order's payment methods without one method, against the order's display total and
 * tip. The result then goes to OrderRepository and to the payment methods watcher.
 */
package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher

/**
 * Takes one payment method off the current order and splits the amount again over the rest.
 */
class RemoveOrderPaymentMethodUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
    private val orderRepository: OrderRepository,
) {
    fun run(paymentMethod: PaymentMethod) {
        // Both watcher reads throw when no order or no payment methods have been set. Nothing here
        // wraps them in a Result.
        val orderInfo = orderWatcher.value
        val orderPaymentMethods = paymentMethodsWatcher.value
            .builder(orderInfo.order.displayTotalAmount, orderInfo.displayTipAmount)
            .remove(paymentMethod)
            .build()

        // The repository is updated before observers are notified.
        orderRepository.updatePaymentMethods(orderPaymentMethods.all)
        paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(orderPaymentMethods)
    }
}
