/*
 * Maps the order's payment methods and the gift card flags to the gift card form state, and
 * returns null where the form is hidden. The when branches are checked top to bottom, so their
 * order decides which state wins.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper

import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.GiftCardFormViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType

internal class GiftCardViewStateMapper(private val currencyFormatter: CurrencyFormatter) {
  fun from(
    paymentMethods: OrderPaymentMethods,
    availablePaymentTypes: List<PaymentType>,
    errorMessage: TextContainer,
    giftCardProgressVisible: Boolean,
    isGiftCardErrorVisible: Boolean,
  ): GiftCardFormViewState? = when {
    // When cash is the primary method, the form is hidden, even if a gift card is applied or an
    // error is set.
    paymentMethods.primary is PaymentMethod.Cash -> null

    isGiftCardErrorVisible -> {
      GiftCardFormViewState.CodeNotApplied(
        errorMessage,
        giftCardProgressVisible,
      )
    }

    else -> (paymentMethods.all.firstOrNull { it is PaymentMethod.GiftCard } as? PaymentMethod.GiftCard)?.let {
      GiftCardFormViewState.CodeApplied(
        cardNumber = it.cardNumber,
        displayNumber = it.displayCardNumber,
        balance = TextContainer(currencyFormatter.format(it.balance)),
      )
    } ?: run {
      if (PaymentType.GIFT_CARD in availablePaymentTypes) {
        GiftCardFormViewState.CodeNotApplied(
          progressVisible = giftCardProgressVisible,
        )
      } else {
        null
      }
    }
  }
}
