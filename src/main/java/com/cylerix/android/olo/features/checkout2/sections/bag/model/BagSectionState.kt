/*
 * Immutable holder of the bag section's order, loyalty, contact and event data; every field has a
 * default, so an empty instance means nothing is loaded yet.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.model

import com.cylerix.mobile.domain.loyalty.CustomerLoyaltyInfo
import com.cylerix.mobile.domain.order.OrderEvent
import com.cylerix.mobile.domain.order.OrderInfo

data class BagSectionState(
    val orderInfo: OrderInfo? = null,
    val loyaltyInfo: CustomerLoyaltyInfo? = null,
    val viewInputActive: Boolean = false,
    val contactEmail: String? = null,
    val orderEvents: List<OrderEvent> = emptyList()
)
