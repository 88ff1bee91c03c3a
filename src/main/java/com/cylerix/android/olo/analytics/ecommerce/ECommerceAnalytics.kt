package com.cylerix.android.olo.analytics.ecommerce

import com.cylerix.analytics.AddPaymentInfoEvent
import com.cylerix.analytics.AddToCartEvent
import com.cylerix.analytics.AnalyticsTracker

/**
 * The shopping steps of an order, sent as e-commerce events through the tracker.
 */
class ECommerceAnalytics(
    private val analyticsTracker: AnalyticsTracker,
) {
    private var reorderedItemIds: List<String> = emptyList()

    fun logAddPaymentInfoEvent() {
        analyticsTracker.trackEvent(AddPaymentInfoEvent())
    }

    /**
     * Kept until the next reorder, so the reorder event names the items it put in the bag.
     */
    fun rememberReorderedItemIds(itemIds: List<String>) {
        reorderedItemIds = itemIds
    }

    fun logReorderEvent() {
        analyticsTracker.trackEvent(
            AddToCartEvent(
                params = mapOf(
                    PARAM_SOURCE to SOURCE_REORDER,
                    PARAM_ITEM_IDS to reorderedItemIds.joinToString(separator = ","),
                ),
            ),
        )
    }

    private companion object {
        const val PARAM_SOURCE = "source"
        const val SOURCE_REORDER = "reorder"
        const val PARAM_ITEM_IDS = "item_ids"
    }
}
