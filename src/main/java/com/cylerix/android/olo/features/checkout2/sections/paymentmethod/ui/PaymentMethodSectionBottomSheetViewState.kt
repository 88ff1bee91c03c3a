package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui

import com.cylerix.android.olo.features.checkout2.common.mapper.CardViewState
import com.cylerix.mobile.domain.payment.PaymentType

/** The sheets' content: the cards to choose from (the chosen one marked) and the other payment types. */
data class PaymentMethodSectionBottomSheetViewState(
    val cards: List<CardViewState> = emptyList(),
    val selectedCard: CardViewState? = null,
    val paymentTypes: List<PaymentType> = emptyList(),
)
