/*
 * Turns request-detail keys into discount-removed events for an order; keys other than
 * InactiveDiscountError are dropped, and a null map gives an empty list.
 */
package com.cylerix.olo.data.network.model.order

import com.cylerix.mobile.domain.order.DiscountRemovedEvent
import com.cylerix.mobile.domain.order.Order

class RemoteOrderEventMapper {

    enum class OrderEventType(val key: String) {
        INACTIVE_DISCOUNT_ERROR("InactiveDiscountError")
    }

    /**
     * Yields null when the order has no discounts, and mapNotNull then drops it; only the first
     * discount's amount is used.
     */
    private fun createInactiveDiscountError(order: Order) =
        order.discounts.firstOrNull()?.let { DiscountRemovedEvent(it.amount) }

    fun from(requestDetails: Map<String, Any>?, order: Order): List<DiscountRemovedEvent> {
        return requestDetails?.let {
            it.mapNotNull {
                when (it.key) {
                    OrderEventType.INACTIVE_DISCOUNT_ERROR.key -> createInactiveDiscountError(order)
                    else -> null
                }
            }
        } ?: emptyList()
    }
}
