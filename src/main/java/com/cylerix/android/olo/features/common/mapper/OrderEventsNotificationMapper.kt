/*
 * Turns order events into notifications, keeping only the two discount-removal event types and
 * returning null for every other event. Each kept event yields its id and a string resource
 * message that carries the removed discount amount.
 */
package com.cylerix.android.olo.features.common.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.model.OrderEventNotificationInfo
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.ContactInfoChangedDiscountRemovedEvent
import com.cylerix.mobile.domain.order.DiscountRemovedEvent
import com.cylerix.mobile.domain.order.OrderEvent

internal class OrderEventsNotificationMapper {

    private fun mapEventToNotification(event: OrderEvent): OrderEventNotificationInfo? = when (event) {
        is DiscountRemovedEvent -> {
            // abs() makes the amount positive whatever its sign, and toPlainString avoids exponent
            // notation; for example -2.50 becomes 2.50.
            val message = TextContainer(R.string.bag_is_no_longer_eligible, event.removedDiscountAmount.abs().toPlainString())
            OrderEventNotificationInfo(
                id = event.id,
                message = message,
            )
        }
        is ContactInfoChangedDiscountRemovedEvent -> {
            val message = TextContainer(R.string.discount_removed_contact_info_changed, event.removedDiscountAmount.abs().toPlainString())
            OrderEventNotificationInfo(
                id = event.id,
                message = message,
            )
        }

        else -> null
    }

    /**
     * Events mapped to null are dropped, so the result can be shorter than the input, and an empty
     * list yields an empty result.
     */
    fun from(
        events: List<OrderEvent>,
    ) = events.mapNotNull(::mapEventToNotification)

}
