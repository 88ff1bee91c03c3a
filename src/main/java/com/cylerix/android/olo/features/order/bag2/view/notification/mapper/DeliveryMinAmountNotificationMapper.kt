/*
 * Turns a delivery minimum amount into an informational bag notification. The message is a string
 * resource filled with that amount, formatted by the injected currency formatter, and there is no
 * title and no line limit.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.view.NotificationInfoView
import java.math.BigDecimal

class DeliveryMinAmountNotificationMapper
    constructor(
        private val currencyFormatter: CurrencyFormatter,
    ) {

        // Every result carries the same fixed id, whatever the amount. The amount goes through the
        // formatter's full format call, whereas the order maximum mapper uses formatShort.
        fun from(
            deliveryMinAmount: BigDecimal,
        ) = NotificationViewState(
            id = "delivery_min_amount_notification",
            notificationType = NotificationInfoView.NotificationType.INFO,
            title = TextContainer.empty,
            message = TextContainer(
                resId = R.string.bag_delivery_min_amount_message,
                currencyFormatter.format(deliveryMinAmount),
            ),
            messageMaxLines = null,
        )
    }
