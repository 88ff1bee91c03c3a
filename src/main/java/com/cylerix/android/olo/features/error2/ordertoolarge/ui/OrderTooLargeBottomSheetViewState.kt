/*
 * Holds the bottom sheet's texts, with empty defaults so a bare instance shows nothing.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.ui

import com.cylerix.android.util.text.TextContainer

data class OrderTooLargeBottomSheetViewState(
    val title: TextContainer = TextContainer.empty,
    val buttonText: TextContainer = TextContainer.empty,
    val maxOrderAmountWithCurrency: String = "",
    val phoneNumberFormatted: String = ""
) {
    /**
     * A number of only whitespace counts as not provided.
     */
    val isPhoneNumberProvided: Boolean
        get() = phoneNumberFormatted.isNotBlank()
}
