package com.cylerix.mobile.domain.payment

import com.cylerix.mobile.domain.customer.Address
import java.math.BigDecimal

sealed class PaymentMethod {
    /** The payment type the method is offered under. */
    val paymentType: PaymentType
        get() = when (this) {
            Cash -> PaymentType.CASH
            is CreditCard -> PaymentType.CARD
            is GiftCard -> PaymentType.GIFT_CARD
            is GooglePay -> PaymentType.GPAY
        }

    object Cash : PaymentMethod()

    sealed class CreditCard : PaymentMethod() {
        /**
         * The saved card's id; null for a card entered for this order.
         */
        abstract val id: Int?
        abstract val zipCode: String
        abstract val isDefault: Boolean

        /**
         * A card the customer saved before.
         */
        data class Saved(
            override val id: Int,
            override val zipCode: String,
            override val isDefault: Boolean,
            val cardType: String,
            val lastFourDigits: String,
            val billingAddress: Address,
        ) : CreditCard()

        /**
         * A card entered for this order, held as a token; saveCard keeps it for later orders.
         */
        data class New(
            val token: String,
            override val zipCode: String,
            val saveCard: Boolean,
            val cardType: String,
            val lastFourDigits: String,
        ) : CreditCard() {
            override val id: Int? get() = null
            override val isDefault: Boolean get() = false
        }
    }

    data class GiftCard(
        val cardNumber: String,
        val displayCardNumber: String,
        val balance: BigDecimal,
    ) : PaymentMethod()

    /**
     * Empty until Google Pay hands back its token.
     */
    data class GooglePay(
        val token: String? = null,
        val postalCode: String? = null,
    ) : PaymentMethod()
}
