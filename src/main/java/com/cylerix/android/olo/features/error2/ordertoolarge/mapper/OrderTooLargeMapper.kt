/*
 * Turns an order-too-large state into the bottom sheet's view state. The title and button text
 * come from fixed string resources, the maximum amount passes through unchanged, and the phone
 * number goes through the injected formatter.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.error2.ordertoolarge.model.OrderTooLargeState
import com.cylerix.android.olo.features.error2.ordertoolarge.ui.OrderTooLargeBottomSheetViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter

class OrderTooLargeMapper(
    private val phoneNumberFormatter: PhoneNumberFormatter
) {
    /**
     * The view checks whether phoneNumberFormatted is blank to choose between the two messages, so
     * the formatter's output for a missing number decides which text is shown.
     */
    fun from(state: OrderTooLargeState): OrderTooLargeBottomSheetViewState {
        return OrderTooLargeBottomSheetViewState(
            title = TextContainer(R.string.checkout_v2_error_order_too_large_title),
            buttonText = TextContainer(R.string.checkout_v2_error_order_too_large_button),
            maxOrderAmountWithCurrency = state.maxAmount,
            phoneNumberFormatted = phoneNumberFormatter.format(state.phoneNumber, null)
        )
    }
}
