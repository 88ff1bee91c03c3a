/*
 * Turns the items removed from a bag into at most two error notifications: one for out-of-stock
 * items and one for out-of-stock modifiers. `from` treats a null `UnavailableItems` or a missing
 * list as empty. For each list, `createErrorNotificationViewState` builds an ERROR notification
 * that cannot be dismissed and has a fixed title, or returns null when the list is empty.
 * `mapMessage` supplies the notification body.
 */
package com.cylerix.android.olo.features.order.bag2.common.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.view.NotificationInfoView
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.UnavailableItems

internal class RemovedItemsNotificationMapper {

    fun from(removedItems: UnavailableItems?): List<NotificationViewState> {
        // The result is ordered with items before modifiers, and null entries are dropped, so a
        // null input yields an empty list.
        return listOfNotNull(
            createErrorNotificationViewState(
                title = TextContainer(R.string.bag_removed_items_notification_title),
                items = removedItems?.outOfStockItems.orEmpty(),
            ),
            createErrorNotificationViewState(
                title = TextContainer(R.string.bag_removed_modifier_items_notification_title),
                items = removedItems?.outOfStockModifiers.orEmpty(),
            ),
        )
    }

    private fun createErrorNotificationViewState(
        title: TextContainer,
        items: List<OrderMainItem>,
    ): NotificationViewState? {
        // Returning null for an empty list is what lets `listOfNotNull` in `from` leave that
        // notification out.
        return if (items.isNotEmpty()) {
            NotificationViewState(
                notificationType = NotificationInfoView.NotificationType.ERROR,
                title = title,
                message = mapMessage(items),
                dismissButtonVisible = false,
            )
        } else {
            null
        }
    }

    // One line per item: "<quantity> <name>"
    private fun mapMessage(unavailableItems: List<OrderMainItem>): TextContainer {
        // For example, 2 Fries and 1 Soda give "2 Fries\n1 Soda".
        return unavailableItems.joinToString(
            separator = "\n",
        ) {
            "${it.quantity} ${it.name}"
        }.let { TextContainer(it) }
    }
}
