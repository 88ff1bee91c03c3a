/*
 * Builds the thanks-message view state for the confirmation header from an order type and the
 * customer's email. The title text depends on the order type and the body puts the email after a
 * receipt notice.
 */
package com.cylerix.android.olo.features.confirmation2.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.confirmation2.ui.components.header.components.ConfirmationThanksMessageViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderType

class ConfirmationThanksMessageMapper {

    fun from(
        orderType: OrderType,
        email: String,
    ): ConfirmationThanksMessageViewState {
        return ConfirmationThanksMessageViewState(getTitle(orderType), mapEmail(email))
    }

    private fun getTitle(orderType: OrderType): TextContainer {
        return TextContainer(
            when (orderType) {
                // Only DELIVERY gets the delivery title; for example, any other OrderType value
                // falls to the else branch and shows the pickup title.
                OrderType.DELIVERY -> R.string.confirmation_thanks_for_delivery_order
                else -> R.string.confirmation_thanks_for_pickup_order
            },
        )
    }

    // Receipt notice followed by the email address in bold
    private fun mapEmail(email: String): TextContainer.Concat {
        // The email goes in unchanged after the notice text, with bold styling applied only to the
        // email.
        return TextContainer.Concat(
            TextContainer(R.string.confirmation_sent_email_receipt),
            TextContainer.Bold(TextContainer(email)),
        )
    }
}
