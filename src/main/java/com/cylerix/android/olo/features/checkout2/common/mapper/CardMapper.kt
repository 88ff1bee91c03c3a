/*
 * Turns a saved or new credit card into a CardViewState holding its id, its type and an
 * ending-digits title. Both kinds of card use the same string resource for the title.
 */
package com.cylerix.android.olo.features.checkout2.common.mapper

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardId
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.payment.PaymentMethod

/** A card as lists show it; only a card entered for this order can be removed. */
data class CardViewState(val id: CardId, val cardType: CardType, val displayTitle: TextContainer, val removable: Boolean)

/**
 * A card gets the generic card icon unless the caller passes another drawable.
 */
data class CardType(val name: String, @DrawableRes val iconResId: Int = R.drawable.ic_payment_type_card)

internal class CardMapper(private val resources: Resources) {
    /**
     * The branches differ only in removable: false for a saved card, true for a new one. As an
     * expression, the when must cover every CreditCard subtype.
     */
    fun from(card: PaymentMethod.CreditCard): CardViewState = when (card) {
        is PaymentMethod.CreditCard.Saved -> CardViewState(
            CardId.of(card), CardType(card.cardType), TextContainer(R.string.payment_card_ending, card.cardType, card.lastFourDigits), false,
        )
        is PaymentMethod.CreditCard.New -> CardViewState(
            CardId.of(card), CardType(card.cardType), TextContainer(R.string.payment_card_ending, card.cardType, card.lastFourDigits), true,
        )
    }
}
