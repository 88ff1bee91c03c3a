/*
 * Builds the payment method section's view state from the section state. The card input form,
 * bottom sheet and gift card form come from their own mappers, while the title, selection button,
 * cash description and collapse flag are worked out here. The full state is built only when order
 * info, payment methods and a non-empty list of payment types are all present; otherwise the state
 * is built from true alone. Gift card is set apart from the other types: it is removed from the
 * listed types and is not counted when deciding whether selection is enabled.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper

import androidx.annotation.DrawableRes
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.common.mapper.CardMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSectionViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.PaymentTypeButtonViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType

internal class PaymentMethodSectionViewStateMapper(
  private val cardMapper: CardMapper,
  private val giftCardViewStateMapper: GiftCardViewStateMapper,
  private val bottomSheetViewStateMapper: BottomSheetViewStateMapper,
  private val cardInputFormViewStateMapper: CardInputFormViewStateMapper,
) {
  fun from(state: PaymentMethodSectionState): PaymentMethodSectionViewState {
    return if (state.orderInfo != null && state.availablePaymentTypes.isNotEmpty() && state.paymentMethods != null) {
      // For example, [CASH] gives the cash title, but [CASH, GIFT_CARD] does not, because gift
      // card is not filtered out of this check.
      val onlyCashAvailable = state.availablePaymentTypes.let { it.size == 1 && it.first() == PaymentType.CASH }
      // shouldCollapse is true only when no credit card is primary, card is the only type other
      // than gift card, no cards are saved and the card input HTML is not blank.
      PaymentMethodSectionViewState(
        false,
        TextContainer(
          if (onlyCashAvailable) {
            R.string.checkout_v2_payment_method_title_cash
          } else {
            R.string.checkout_v2_payment_method_title
          },
        ),
        paymentTypeButtonViewState(state.availablePaymentTypes, state.savedCards, state.paymentMethods),
        getDescriptionForSelectedPaymentMethod(state.paymentMethods),
        cardInputFormViewStateMapper.from(state.userSignedIn, state.cardInputFormHtml),
        bottomSheetViewStateMapper.from(state),
        giftCardFormViewState = giftCardViewStateMapper.from(
          state.paymentMethods,
          state.availablePaymentTypes,
          state.giftCardErrorMessage,
          state.giftCardProgressVisible,
          state.isGiftCardErrorVisible,
        ),
        availablePaymentTypes = state.availablePaymentTypes.filter { it != PaymentType.GIFT_CARD },
        shouldCollapse = state.paymentMethods.primary !is PaymentMethod.CreditCard &&
          onlyCardPaymentTypeAvailable(state.availablePaymentTypes) &&
          state.savedCards.isEmpty() &&
          state.cardInputFormHtml.isNotBlank(),
      )
    } else {
      PaymentMethodSectionViewState(true)
    }
  }

  data class PaymentMethodModel(@DrawableRes val iconResId: Int, val title: TextContainer)

  private fun paymentTypeButtonViewState(
    availablePaymentTypes: List<PaymentType>,
    savedCards: List<PaymentMethod.CreditCard>,
    paymentMethods: OrderPaymentMethods,
  ): PaymentTypeButtonViewState? {
    val enabled = paymentTypeSelectionEnabled(availablePaymentTypes, savedCards)

    // Button shown when no usable payment method is selected yet
    fun requiredPaymentTypeButton(
      availablePaymentTypes: List<PaymentType>,
      savedCards: List<PaymentMethod.CreditCard>,
      enabled: Boolean,
    ) = if (onlyCardPaymentTypeAvailable(availablePaymentTypes) && savedCards.isEmpty()) {
      // When card is the only possible type and no cards are saved, the button names credit card
      // and follows the enabled flag. Otherwise it offers to add a payment method and is always
      // enabled.
      PaymentTypeButtonViewState(
        R.drawable.ic_payment_type_card,
        TextContainer(R.string.checkout_v2_payment_method_credit_card),
        enabled,
      )
    } else {
      PaymentTypeButtonViewState(
        R.drawable.ic_payment_type_add,
        TextContainer(R.string.checkout_v2_payment_method_add_payment_method),
        true,
      )
    }

    val method: PaymentMethod? = paymentMethods.primary
    /**
     * require throws IllegalArgumentException when the primary method's type is not one of the
     * available types.
     */
    require(method == null || method.paymentType in availablePaymentTypes)

    return when (method) {
      PaymentMethod.Cash -> PaymentTypeButtonViewState(
        R.drawable.ic_payment_type_cash,
        TextContainer(R.string.checkout_v2_payment_method_cash),
        enabled = enabled,
      )

      is PaymentMethod.CreditCard -> {
        val paymentMethodModel = method.fromCreditCard()
        PaymentTypeButtonViewState(paymentMethodModel.iconResId, paymentMethodModel.title, enabled)
      }

      is PaymentMethod.GiftCard -> {
        // A valid gift card as primary hides the button by returning null, and an invalid one
        // falls back to the required-method button.
        if (paymentMethods.isValid) {
          null
        } else {
          requiredPaymentTypeButton(availablePaymentTypes, savedCards, enabled)
        }
      }

      is PaymentMethod.GooglePay -> PaymentTypeButtonViewState(
        R.drawable.ic_payment_type_gpay,
        TextContainer(R.string.checkout_v2_payment_method_gpay),
        enabled = enabled,
      )

      null -> requiredPaymentTypeButton(availablePaymentTypes, savedCards, enabled)
    }
  }

  /**
   * Takes the button's icon from the card mapper's card type and its title from the card mapper's
   * display title.
   */
  private fun PaymentMethod.CreditCard.fromCreditCard(): PaymentMethodModel =
    cardMapper.from(this).let { PaymentMethodModel(it.cardType.iconResId, it.displayTitle) }

  /**
   * For example, [CARD, GIFT_CARD] with no saved cards gives false, and the same list with one
   * saved card gives true.
   */
  private fun paymentTypeSelectionEnabled(
    availablePaymentTypes: List<PaymentType>,
    savedCards: List<PaymentMethod.CreditCard>,
  ) = availablePaymentTypes.filterNot { it == PaymentType.GIFT_CARD }.size > 1 ||
    availablePaymentTypes.contains(PaymentType.CARD) && savedCards.isNotEmpty()

  private fun getDescriptionForSelectedPaymentMethod(paymentMethods: OrderPaymentMethods) =
    if (paymentMethods.primary == PaymentMethod.Cash) {
      TextContainer.invoke(R.string.checkout_v2_payment_method_cash_payment_description)
    } else {
      null
    }

  /**
   * For example, [CARD, GIFT_CARD] counts as card only, but [CARD, CASH] does not.
   */
  private fun onlyCardPaymentTypeAvailable(availablePaymentTypes: List<PaymentType>) =
    availablePaymentTypes.filterNot { it == PaymentType.GIFT_CARD }
      .let { it.size == 1 && it.contains(PaymentType.CARD) }
}
