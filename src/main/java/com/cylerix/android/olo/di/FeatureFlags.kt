/*
 * Exposes three feature flags taken from the configuration that the global Koin container
 * supplies.
 */
package com.cylerix.android.olo.di

import com.cylerix.featureconfig.Config
import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import org.koin.java.KoinJavaComponent

object FeatureFlags {
    /**
     * This is resolved through the global Koin instance on first access to the object, so Koin
     * must already be started. Each flag is then read once and kept.
     */
    private val configProvider: Config = KoinJavaComponent.get<ConfigProvider>(ConfigProvider::class.java).provideConfig()

    val isDeleteAccountEnabled = configProvider.getValue(ConfigProperty.DeleteAccountEnabled)
    val isDealRedemptionEnabled = configProvider.getValue(ConfigProperty.DealRedemptionEnabled)
    val isInAppReviewEnabled = configProvider.getValue(ConfigProperty.InAppReviewEnabled)
}
