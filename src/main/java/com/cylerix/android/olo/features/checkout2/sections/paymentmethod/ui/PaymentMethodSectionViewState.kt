package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui

import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardInputFormViewState
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.PaymentTypeButtonViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.payment.PaymentType

/** Built with loading only (the default) until the order, its payment methods and the types are known. */
data class PaymentMethodSectionViewState(
    val loading: Boolean = true,
    val sectionTitle: TextContainer = TextContainer.empty,
    val paymentTypeButtonViewState: PaymentTypeButtonViewState? = null,
    val paymentTypeDescription: TextContainer? = null,
    val cardInputFormViewState: CardInputFormViewState = CardInputFormViewState(),
    val bottomSheetViewState: PaymentMethodSectionBottomSheetViewState = PaymentMethodSectionBottomSheetViewState(),
    val giftCardFormViewState: GiftCardFormViewState? = null,
    val availablePaymentTypes: List<PaymentType> = emptyList(),
    val shouldCollapse: Boolean = false,
) {
    /** Card is the only way to pay and no card is saved: the card fields sit in the section itself. */
    val inlineCardInputFormVisible: Boolean get() = shouldCollapse

    /** With no other way to pay than gift cards, the gift card form goes without its header. */
    val isGiftCardHeaderVisible: Boolean get() = availablePaymentTypes.isNotEmpty()
}

sealed class GiftCardFormViewState {
    data class CodeApplied(val cardNumber: String, val displayNumber: String, val balance: TextContainer) : GiftCardFormViewState()

    data class CodeNotApplied(
        val errorMessage: TextContainer = TextContainer.empty,
        val progressVisible: Boolean = false,
    ) : GiftCardFormViewState()
}
