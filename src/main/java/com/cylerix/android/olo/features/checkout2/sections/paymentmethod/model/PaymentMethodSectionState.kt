/*
 * Immutable snapshot of the checkout payment-method section's UI state, where every field has an
 * empty, null or false default, so a blank state needs no arguments and updates go through copy.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model

import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType

data class PaymentMethodSectionState(
    val userSignedIn: Boolean = false,
    val orderInfo: OrderInfo? = null,
    val availablePaymentTypes: List<PaymentType> = emptyList(),
    val savedCards: List<PaymentMethod.CreditCard> = emptyList(),
    val giftCardErrorMessage: TextContainer = TextContainer.empty,
    val giftCardProgressVisible: Boolean = false,
    val tempSelectedCard: PaymentMethod.CreditCard? = null,
    val cardInputFormHtml: String = "",
    val paymentMethods: OrderPaymentMethods? = null
) {
    // The error is shown whenever a non-empty gift card message is set
    val isGiftCardErrorVisible: Boolean = giftCardErrorMessage != TextContainer.empty
}
