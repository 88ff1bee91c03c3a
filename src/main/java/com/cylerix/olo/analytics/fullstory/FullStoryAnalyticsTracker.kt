/*
 * Forwards the app's analytics calls to the FullStory session-recording SDK. Creating the tracker
 * registers a ready listener that logs when recording starts and the session URL.
 * setTrackingEnabled then restarts or shuts down recording. User ids and properties become
 * FullStory user vars, events pass through by name and params, and screens are ignored.
 */
package com.cylerix.olo.analytics.fullstory

import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import com.cylerix.analytics.AddPaymentInfoEvent
import com.cylerix.analytics.AddToCartEvent
import com.cylerix.analytics.AnalyticsEvent
import com.cylerix.analytics.AnalyticsScreen
import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.analytics.BeginCheckoutEvent
import com.cylerix.analytics.LoginEvent
import com.cylerix.analytics.LogoutEvent
import com.cylerix.analytics.OrderStartedEvent
import com.cylerix.analytics.PurchaseEvent
import com.cylerix.analytics.SignUpEvent
import com.cylerix.analytics.ViewItemEvent
import timber.log.Timber

open class FullStoryAnalyticsTracker : AnalyticsTracker {

    /**
     * Kept as a field so the same listener instance is handed to FullStory in init; it only logs
     * and changes no state.
     */
    private val onReadyListener = FSOnReadyListener { data: FSSessionData ->
        Timber.i("Started FullStory recording")
        Timber.i("FullStory session is available at ${data.currentSessionURL}")
    }

    init {
        // Attach ready listener so we get notified when recording is started as well as the
        // FullStory recording session's URL.
        FS.setReadyListener(onReadyListener)
    }

    override fun setTrackingEnabled(active: Boolean) {
        if (active) {
            Timber.i("Starting FullStory recording...")
            Timber.i("FullStory session: ${FS.getCurrentSession()}")
            // Restarts recording, including after an earlier shutdown; the ready listener should
            // then log the new session URL.
            FS.restart()
        } else {
            Timber.i("Not tracking FullStory")
            FS.shutdown()
        }
    }

    override fun setUser(userId: String, properties: Map<String, String>) {
        // The userId is sent first, then each property goes in its own setUserVars call with a
        // single-entry map.
        FS.setUserVars(mapOf("userId" to userId))
        properties.forEach { (key, value) -> FS.setUserVars(mapOf(key to value)) }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Every branch forwards the event's name and params, except LogoutEvent, which sends an
        // empty map; any other event type reaches the else branch and is forwarded the same way.
        when (event) {
            is LoginEvent -> FS.event(event.name, event.params)
            is SignUpEvent -> FS.event(event.name, event.params)
            is LogoutEvent -> FS.event(event.name, emptyMap())
            is OrderStartedEvent -> FS.event(event.name, event.params)
            is ViewItemEvent -> FS.event(event.name, event.params)
            is AddToCartEvent -> FS.event(event.name, event.params)
            is BeginCheckoutEvent -> FS.event(event.name, event.params)
            is AddPaymentInfoEvent -> FS.event(event.name, event.params)
            is PurchaseEvent -> FS.event(event.name, event.params)
            else -> FS.event(event.name, event.params)
        }
    }

    override fun trackScreen(screen: AnalyticsScreen) {
        // Not using screens right now
    }
}
