/*
 * Gathers what a notification section needs: order info, merchant, unavailable items and order
 * events, each empty or null until supplied.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.model

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderEvent
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.UnavailableItems

data class NotificationSectionState(
    val orderInfo: OrderInfo? = null,
    val merchant: Merchant? = null,
    val removedItems: UnavailableItems? = null,
    val orderEvents: List<OrderEvent> = emptyList()
)
