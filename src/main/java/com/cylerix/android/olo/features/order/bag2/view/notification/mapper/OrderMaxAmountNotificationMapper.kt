/*
 * Builds the informational notification for an order that reaches the merchant's maximum amount.
 * It picks between two string resources depending on whether the merchant has a phone number. The
 * amount uses the formatter's short format, and a non-blank phone is also stored as the
 * notification's tag.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.view.NotificationInfoView
import com.cylerix.mobile.domain.merchant.Merchant
import java.math.BigDecimal

class OrderMaxAmountNotificationMapper
    constructor(
        private val currencyFormatter: CurrencyFormatter,
    ) {

        fun from(
            orderMaxAmount: BigDecimal,
            merchant: Merchant,
        ): NotificationViewState {
            val formattedOrderAmount = currencyFormatter.formatShort(orderMaxAmount)
            val merchantPhone = merchant.phone
            // An empty or whitespace-only phone selects the message without a phone, filled only
            // with the formatted amount. Otherwise both the amount and the phone are passed, in
            // that order.
            val message = when {
                merchantPhone.isBlank() -> TextContainer(
                    resId = R.string.bag_order_max_amount_message,
                    formattedOrderAmount,
                )

                else -> TextContainer(
                    resId = R.string.bag_order_max_amount_message_with_phone,
                    formattedOrderAmount,
                    merchantPhone,
                )
            }
            // The tag repeats the blank check on the phone, so it is null exactly when the message
            // without a phone was chosen. The fixed id is the same for every maximum amount.
            return NotificationViewState(
                id = "order_max_amount_notification",
                notificationType = NotificationInfoView.NotificationType.INFO,
                title = TextContainer.empty,
                message = message,
                messageMaxLines = null,
                        tag = if (merchantPhone.isNotBlank()) merchantPhone else null,
            )
        }
    }
