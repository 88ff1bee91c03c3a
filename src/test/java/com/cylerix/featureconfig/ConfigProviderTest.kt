/*
 * Checks the values that each hard-coded property mapper supplies through ConfigProvider, and how
 * Config reads a property that was given no value. The debug and release mappers give opposite
 * answers for deal redemption and in-app review, and they set different session-recording
 * fractions.
 */
package com.cylerix.featureconfig

import com.cylerix.featureconfig.hardcoded.DebugConfigPropertyMapper
import com.cylerix.featureconfig.hardcoded.ReleaseConfigPropertyMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigProviderTest {

    @Test
    fun debugBuildTurnsOnDealsAndInAppReviewAndRecordsNoSessions() {
        val config = ConfigProvider(DebugConfigPropertyMapper).provideConfig()

        assertEquals(true, config.getValue(ConfigProperty.DealRedemptionEnabled))
        assertEquals(true, config.getValue(ConfigProperty.InAppReviewEnabled))
        assertEquals(false, config.getValue(ConfigProperty.AppVersionDisabled))
        // The debug mapper records no sessions at all, while the release mapper records half of
        // them (0.5f).
        assertEquals(0f, config.getValue(ConfigProperty.FullStoryTrackingPercentage))
    }

    @Test
    fun releaseBuildKeepsDealsAndInAppReviewOffAndRecordsHalfTheSessions() {
        val config = ConfigProvider(ReleaseConfigPropertyMapper).provideConfig()

        assertEquals(false, config.getValue(ConfigProperty.DealRedemptionEnabled))
        assertEquals(false, config.getValue(ConfigProperty.InAppReviewEnabled))
        assertEquals(true, config.getValue(ConfigProperty.HasLoyalty))
        assertEquals(0.5f, config.getValue(ConfigProperty.FullStoryTrackingPercentage))
    }

    @Test
    fun propertyWithoutValueReadsAsItsDisabledValue() {
        // The config is built with HasPacing as its only value.
        val config = Config(listOf(ConfigProperty.HasPacing.withValue(true)))

        assertEquals(true, config.getValue(ConfigProperty.HasPacing))
        // HasGooglePay was given no value, so it reads as false instead of failing.
        assertEquals(false, config.getValue(ConfigProperty.HasGooglePay))
    }
}
