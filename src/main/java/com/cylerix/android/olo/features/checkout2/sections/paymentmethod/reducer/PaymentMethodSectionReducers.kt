package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.reducer

import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.model.PaymentMethodSectionState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardId
import com.cylerix.mobile.domain.payment.PaymentMethod

/** Notes the card picked in the sheet (a listed card by id, or a card just entered); it joins the order on Done. */
internal class TempCardSelectedStateReducer {
    fun reduce(state: PaymentMethodSectionState, cardId: CardId): PaymentMethodSectionState =
        state.copy(tempSelectedCard = listedCards(state).firstOrNull { CardId.of(it) == cardId })

    fun reduce(state: PaymentMethodSectionState, card: PaymentMethod.CreditCard.New?): PaymentMethodSectionState =
        state.copy(tempSelectedCard = card)
}

/** Takes a removed card out of the lists and out of the sheet's choice. */
internal class CardRemovedStateReducer {
    fun reduce(state: PaymentMethodSectionState, cardId: CardId): PaymentMethodSectionState = state.copy(
        savedCards = state.savedCards.filterNot { CardId.of(it) == cardId },
        tempSelectedCard = state.tempSelectedCard?.takeUnless { CardId.of(it) == cardId },
    )
}

internal class BottomSheetSelectedStateReducer

/** A closed sheet forgets the card picked in it. */
internal class BottomSheetClosedStateReducer {
    fun reduce(state: PaymentMethodSectionState): PaymentMethodSectionState = state.copy(tempSelectedCard = null)
}

private fun listedCards(state: PaymentMethodSectionState): List<PaymentMethod.CreditCard> =
    state.savedCards + listOfNotNull(state.paymentMethods?.primary as? PaymentMethod.CreditCard.New)
