/*
 * Flat values that the save-on-order sheet renders. The defaults give an empty sheet with the
 * promo field disabled, which the fragment also shows until the first state arrives.
 */
package com.cylerix.android.olo.features.loyalty.save2.model

import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.util.text.TextContainer

data class SaveOnOrderDialogV2ViewState(
    val promoFieldEnabled: Boolean = false,
    val spotBalance: Int = 0,
    val spotBalanceText: TextContainer = TextContainer.empty,
    val loyaltySignInButtonVisible: Boolean = false,
    val saveOptionsVisible: Boolean = false,
    val saveOptions: List<OfferItemViewState> = emptyList(),
    val saveOnOrderVisible: Boolean = false,
    val promoCodeErrorMessage: TextContainer? = null,
)
