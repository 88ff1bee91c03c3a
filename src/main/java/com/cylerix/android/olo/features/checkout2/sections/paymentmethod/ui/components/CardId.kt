package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components

import com.cylerix.mobile.domain.payment.PaymentMethod

/** A card in the lists: a saved card by its id, a card entered for this order by its token. */
data class CardId(val value: String) {
    companion object {
        fun of(card: PaymentMethod.CreditCard): CardId = when (card) {
            is PaymentMethod.CreditCard.Saved -> CardId(card.id.toString())
            is PaymentMethod.CreditCard.New -> CardId(card.token)
        }
    }
}
