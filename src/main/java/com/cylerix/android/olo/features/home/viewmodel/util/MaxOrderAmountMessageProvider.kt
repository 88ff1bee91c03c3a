/*
 * Builds the home screen's maximum-order-amount message as a TextContainer. The message appears
 * only when the flow started from the consumer app and a limit is set. provide picks the case, and
 * getMessage formats the amount through the injected CurrencyFormatter and chooses the string
 * resource with or without the phone number.
 */
package com.cylerix.android.olo.features.home.viewmodel.util

import androidx.compose.runtime.internal.StabilityInferred

import com.cylerix.android.olo.R
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.util.isNotZero

import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class MaxOrderAmountMessageProvider(private val currencyFormatter: CurrencyFormatter) {

    private fun getMessage(
        phone: String,
        maxOrderAmount: BigDecimal
    ) = if (phone.isNotBlank()) {
        TextContainer.Res(
            R.string.home_we_only_accept_orders_up_to_amount,
            currencyFormatter.formatShort(maxOrderAmount),
            phone
        )
    } else {
        TextContainer.Res(
            R.string.home_we_only_accept_orders_up_to_amount_no_phone,
            currencyFormatter.formatShort(maxOrderAmount)
        )
    }

    fun provide(
        startedFromConsumerApp: Boolean,
        maxOrderAmount: BigDecimal?,
        phone: String,
    ): TextContainer = if (startedFromConsumerApp) {
        // A null amount, or one for which isNotZero is false, gives TextContainer.empty, so no
        // limit message is shown.
        if (maxOrderAmount?.isNotZero() == true) {
            getMessage(phone, maxOrderAmount)
        } else {
            TextContainer.empty
        }
    } else {
        TextContainer.empty
    }
}
