/*
 * Resolves the payment methods attached to the current order into full PaymentMethod objects, then
 * bundles them with the order total and tip. It reads the order info and the order metadata, and
 * maps each attached method in turn. Cash and Google Pay are built directly from the attached
 * entry. Cards come from the customer's saved methods or from the repository's draft, and gift
 * cards are fetched by number. Any lookup that finds nothing or fails throws, so a single bad
 * method aborts the whole result.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.mobile.domain.order.OrderPaymentMethod
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.olo.domain.customer.CustomerIdProvider

class GetCurrentOrderPaymentMethodsUseCase(
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderRepository: OrderRepository,
    private val paymentRepository: PaymentRepository,
    private val customerIdProvider: CustomerIdProvider,
) {
    suspend fun run(): OrderPaymentMethods {
        val orderInfo = getCurrentOrderUseCase.getOrderInfo()
        // The attached methods come from the metadata, which is read here even though getOrderInfo
        // also reads it.
        val orderMetadata = orderRepository.getCurrentOrderMetadata()

        // The mapping keeps the attached order, one PaymentMethod per entry, and the exhaustive
        // when makes a new OrderPaymentMethod subtype a compile error here.
        val paymentMethods = orderMetadata.paymentMethods.map { orderPaymentMethod ->
            when (orderPaymentMethod) {
                OrderPaymentMethod.Cash -> PaymentMethod.Cash
                is OrderPaymentMethod.Card -> {
                    getCreditCardPaymentMethod(
                        merchantId = orderInfo.order.merchantId,
                        savedPaymentMethodId = orderPaymentMethod.paymentMethodId,
                    )
                }
                is OrderPaymentMethod.Giftcard -> getGiftCardPayment(
                    merchantId = orderInfo.order.merchantId,
                    paymentMethod = orderPaymentMethod,
                )
                is OrderPaymentMethod.GooglePay -> PaymentMethod.GooglePay(
                    token = orderPaymentMethod.token,
                    postalCode = orderPaymentMethod.postalCode,
                )
            }
        }

        // Gift cards may always cover the tip here, whichever methods are already attached.
        return OrderPaymentMethods.Builder(
            orderTotalAmount = orderInfo.order.displayTotalAmount,
            tipAmount = orderInfo.displayTipAmount,
            giftCardTippable = true,
        ).add(paymentMethods).build()
    }

    private suspend fun getCreditCardPaymentMethod(
        merchantId: String,
        savedPaymentMethodId: Int?,
    ): PaymentMethod.CreditCard {
        // A null id means no saved card is referenced, so the draft method held by the repository
        // is used instead.
        return if (savedPaymentMethodId != null) {

            // Saved methods are scoped to both the merchant and the customer, so an id saved under
            // another merchant is not found and throws.
            val customerId = customerIdProvider.getCustomerId()
            val savedPaymentMethods =
                paymentRepository.getSavedPaymentMethods(merchantId, customerId)

            val savedPaymentMethod = savedPaymentMethods.firstOrNull { paymentMethod ->
                paymentMethod.id == savedPaymentMethodId
            }

            savedPaymentMethod ?: throw OrderException("Selected payment method doesn't exist")
        } else {
            val draftPaymentMethod = paymentRepository.getDraftPaymentMethod()

            // A null draft reaches the throw, while a draft of another PaymentMethod subtype fails
            // the cast with ClassCastException rather than OrderException.
            draftPaymentMethod as PaymentMethod.CreditCard.New?
                ?: throw OrderException("Selected payment method doesn't exist")
        }
    }

    private suspend fun getGiftCardPayment(
        paymentMethod: OrderPaymentMethod.Giftcard,
        merchantId: String,
    ): PaymentMethod.GiftCard {
        // getOrThrow rethrows the repository's failure, such as an unknown card number, to the
        // caller of run.
        return paymentRepository.getGiftCardDetails(
            merchantId = merchantId,
            giftCardNumber = paymentMethod.number,
        ).getOrThrow()
    }
}
