/*
 * Builds the payment sheet's view state from the section state: the cards to list, the card to
 * mark and the payment types to offer.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper

import com.cylerix.android.olo.features.checkout2.common.mapper.CardMapper
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSectionBottomSheetViewState
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.payment.PaymentType

internal class BottomSheetViewStateMapper(private val cardMapper: CardMapper) {
    /** The saved cards and the card entered for this order; the card picked in the sheet, else the order's card, is marked. */
    fun from(state: PaymentMethodSectionState): PaymentMethodSectionBottomSheetViewState {
        // Only a card as the order's primary method counts as the order's card; any other primary
        // method, or no payment methods at all, gives null.
        val orderCard = state.paymentMethods?.primary as? PaymentMethod.CreditCard
        // A card entered for this order is listed after the saved cards so it can be picked again;
        // distinct drops it when an equal card is already saved.
        val cards = (state.savedCards + listOfNotNull(orderCard as? PaymentMethod.CreditCard.New)).distinct()
        // Gift cards are left out of the sheet's payment types.
        return PaymentMethodSectionBottomSheetViewState(
            cards = cards.map(cardMapper::from),
            selectedCard = (state.tempSelectedCard ?: orderCard)?.let(cardMapper::from),
            paymentTypes = state.availablePaymentTypes.filter { it != PaymentType.GIFT_CARD },
        )
    }
}
