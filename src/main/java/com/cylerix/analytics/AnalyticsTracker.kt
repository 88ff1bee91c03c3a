package com.cylerix.analytics

/**
 * Sends user, event and screen data to an analytics backend.
 */
interface AnalyticsTracker {
    fun setTrackingEnabled(active: Boolean)

    fun setUser(userId: String, properties: Map<String, String>)

    fun trackEvent(event: AnalyticsEvent)

    fun trackScreen(screen: AnalyticsScreen)
}
