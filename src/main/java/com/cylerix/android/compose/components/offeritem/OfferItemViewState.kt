package com.cylerix.android.compose.components.offeritem

import com.cylerix.android.util.text.TextContainer

/** How far the customer is from being able to use an offer, and what is still missing. */
data class UnavailableProgressData(
    /** 0 to 1. */
    val progressToRedeem: Float,
    val textInfo: TextContainer,
)

/** The kind of a loyalty offer; [unavailableProgressData] is set while it cannot be used yet. */
sealed class Offer {
    abstract val unavailableProgressData: UnavailableProgressData?

    data class Deal(
        val expiresAt: TextContainer = TextContainer.empty,
        override val unavailableProgressData: UnavailableProgressData? = null,
    ) : Offer()

    data class Reward(
        override val unavailableProgressData: UnavailableProgressData? = null,
    ) : Offer()
}

/** One reward or deal in the offers list. */
data class OfferItemViewState(
    val offerId: String,
    val title: String,
    val subtitle: TextContainer,
    val type: Offer,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val typeTag: TextContainer,
)
