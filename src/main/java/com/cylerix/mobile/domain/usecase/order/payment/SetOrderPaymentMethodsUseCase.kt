/*
 * Records the payment methods the customer chose on the current order. The first new credit card
 * and the first Google Pay entry in the list are each saved as draft payment methods. The full
 * list is then folded into an OrderPaymentMethods, built from the order's display total, its
 * display tip and the watcher's gift-card-tippable flag. The built set's `all` list is written to
 * the order repository, and the same object is then passed to the payment-methods watcher, so
 * listeners see what was stored.
 */
package com.cylerix.mobile.domain.usecase.order.payment

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher

class SetOrderPaymentMethodsUseCase(
        private val orderWatcher: CurrentOrderWatcher,
        private val paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
        private val orderRepository: OrderRepository,
        private val paymentRepository: PaymentRepository
) {
    suspend fun run(paymentMethods: List<PaymentMethod>) {
        // Save payment methods
        paymentMethods
                .filterIsInstance<PaymentMethod.CreditCard.New>()
                .firstOrNull()
                ?.let { paymentRepository.saveDraftPaymentMethod(it) }
        // As with the card above, only the first Google Pay entry is saved as a draft, and any
        // later ones are ignored.
        paymentMethods
                .filterIsInstance<PaymentMethod.GooglePay>()
                .firstOrNull()
                ?.let { paymentRepository.saveDraftPaymentMethod(it) }

        // Update order
        val order = orderWatcher.value
        // The amounts and flag are read from the watchers when run is called, so they reflect the
        // order as it stands at that moment.
        val orderPaymentMethods =
                OrderPaymentMethods.Builder(
                                order.order.displayTotalAmount,
                                order.displayTipAmount,
                                paymentMethodsWatcher.value.giftCardTippable
                        )
                        .add(paymentMethods)
                        .build()

        // The builder's result is stored rather than the raw input list, and the watcher is
        // notified only after this call returns without throwing.
        orderRepository.updatePaymentMethods(orderPaymentMethods.all)

        // Notify payment methods watcher
        paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(orderPaymentMethods)
    }
}
