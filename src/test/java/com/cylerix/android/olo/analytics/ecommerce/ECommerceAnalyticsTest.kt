/*
 * Checks that ECommerceAnalytics sends its events to a recording AnalyticsTracker whose other
 * methods do nothing. Logging payment info gives add_payment_info. After item ids are remembered,
 * logReorderEvent gives an add_to_cart event that carries those ids comma-joined, with source
 * reorder.
 */
package com.cylerix.android.olo.analytics.ecommerce

import com.cylerix.analytics.AddToCartEvent
import com.cylerix.analytics.AnalyticsEvent
import com.cylerix.analytics.AnalyticsScreen
import com.cylerix.analytics.AnalyticsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ECommerceAnalyticsTest {

    /**
     * Every event passed to trackEvent, in arrival order.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun setTrackingEnabled(active: Boolean) = Unit
        override fun setUser(userId: String, properties: Map<String, String>) = Unit
        override fun trackEvent(event: AnalyticsEvent) {
            tracked += event
        }
        override fun trackScreen(screen: AnalyticsScreen) = Unit
    }

    @Test
    fun paymentInfoAndReorderReachTheTracker() {
        val analytics = ECommerceAnalytics(tracker)

        analytics.logAddPaymentInfoEvent()
        // The ids are remembered before the reorder is logged, so the reorder event has ids to
        // carry.
        analytics.rememberReorderedItemIds(listOf("item-1", "item-2"))
        analytics.logReorderEvent()

        assertEquals(listOf("add_payment_info", "add_to_cart"), tracked.map { it.name })
        assertTrue(tracked[1] is AddToCartEvent)
        assertEquals("item-1,item-2", tracked[1].params["item_ids"])
        assertEquals("reorder", tracked[1].params["source"])
    }
}
