package com.cylerix.mobile.domain.order

/**
 * A payment method as stored with the order: only the reference needed to look it up again.
 */
sealed class OrderPaymentMethod {
    object Cash : OrderPaymentMethod()

    /**
     * A null id is the card entered for this order (the draft).
     */
    data class Card(val paymentMethodId: Int?) : OrderPaymentMethod()

    data class Giftcard(val number: String) : OrderPaymentMethod()

    data class GooglePay(val token: String?, val postalCode: String?) : OrderPaymentMethod()
}
