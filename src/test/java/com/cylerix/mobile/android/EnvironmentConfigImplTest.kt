/*
 * Checks how EnvironmentConfigImpl picks its environment and endpoints from the build type and the
 * "environment" shared preferences, and how it switches analytics through an AnalyticsTracker.
 * Each call to config builds a new instance over the same preferences, so a second instance shows
 * what the first one stored. The tracker records only setTrackingEnabled calls.
 */
package com.cylerix.mobile.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.analytics.AnalyticsEvent
import com.cylerix.analytics.AnalyticsScreen
import com.cylerix.analytics.AnalyticsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvironmentConfigImplTest {

    /**
     * Robolectric gives each test a fresh application, so values stored here do not carry over
     * from one test to the next.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("environment", Context.MODE_PRIVATE)
    private val trackingSwitches = mutableListOf<Boolean>()
    private val tracker = object : AnalyticsTracker {
        override fun setTrackingEnabled(active: Boolean) {
            trackingSwitches += active
        }
        override fun setUser(userId: String, properties: Map<String, String>) = Unit
        override fun trackEvent(event: AnalyticsEvent) = Unit
        override fun trackScreen(screen: AnalyticsScreen) = Unit
    }

    private fun config(buildType: String) = EnvironmentConfigImpl(preferences, tracker, buildType)

    @Test
    fun buildTypeGivesTheDefaultEnvironment() {
        assertEquals(EnvironmentType.QA, config("debug").getCurrentEnvironment())
        // A release build defaults to a different environment, and this checks its default mobile
        // backend URL.
        assertEquals("https://mobile.platform.example", config("release").endpoints.mobileBackendUrl)
    }

    @Test
    fun storedQaVariantMovesOnlyTheOrderingBackendAndNeedsARestart() {
        val config = config("debug")
        val qa = config.endpoints

        // The change shows up in this instance's endpoints right away.
        config.changeEnvironment(EnvironmentType.QA5)

        // Of all the endpoints, only oloBaseUrl differs from the QA ones.
        assertEquals(
            qa.copy(oloBaseUrl = "https://restaurantpos-qa.platform.example:8085/socaolo/"),
            config.endpoints,
        )
        assertTrue(config.getNeedsReboot())
        // The restart flag is reported by the instance that made the change, while a new instance
        // over the same preferences reports false.
        assertFalse(config("debug").getNeedsReboot())
    }

    @Test
    fun switchingAnalyticsOffStopsTheTrackerAndIsRemembered() {
        config("release").setAnalyticsEnabled(false)

        // Exactly one switch, to false, was recorded, so building the instance switched nothing on
        // the tracker. A new instance then reads false back, which shows the choice was stored.
        assertEquals(listOf(false), trackingSwitches)
        assertFalse(config("release").getAnalyticsEnabled())
    }
}
