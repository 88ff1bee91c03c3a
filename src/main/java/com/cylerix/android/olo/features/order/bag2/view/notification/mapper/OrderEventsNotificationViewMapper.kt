/*
 * Wraps the shared order events mapper and turns each item it produces into an informational
 * notification for the bag that can be dismissed.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.mapper

import com.cylerix.android.olo.features.common.mapper.OrderEventsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.view.NotificationInfoView
import com.cylerix.mobile.domain.order.OrderEvent

internal class OrderEventsNotificationViewMapper
    constructor(
        private val orderEventsNotificationMapper : OrderEventsNotificationMapper,
    ) {

        fun from(events: List<OrderEvent>): List<NotificationViewState> {
            return orderEventsNotificationMapper.from(events).map {

                // The item's id is carried as the tag, not as the id. Fields left out, such as
                // title and line limit, keep NotificationViewState's defaults. The results match
                // the inner mapper's list in count and order.
                NotificationViewState(
                    notificationType = NotificationInfoView.NotificationType.INFO,
                    message = it.message,
                    tag = it.id,
                    dismissButtonVisible = true,
                )
            }
        }

    }
