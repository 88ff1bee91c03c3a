/*
 * Builds an informational notification from the customer message in the order's type details. It
 * returns null when that message is blank, so callers can drop it from a list.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.view.NotificationInfoView
import com.cylerix.mobile.domain.order.OrderInfo

class MerchantMessageNotificationMapper
    constructor() {

        // takeIf turns empty and whitespace-only messages into null. Any other text is shown
        // unchanged, limited to two lines.
        fun from(orderInfo: OrderInfo) =
            orderInfo.orderTypeDetails.customerMessage.takeIf { it.isNotBlank() }?.let {
                NotificationViewState(
                    notificationType = NotificationInfoView.NotificationType.INFO,
                    title = TextContainer.empty,
                    message = TextContainer(it),
                    messageMaxLines = MERCHANT_MESSAGE_MAX_LINES,
                                )
            }
        private companion object {
            const val MERCHANT_MESSAGE_MAX_LINES = 2
        }
    }
