/*
 * Maps each config property to a fixed release value, which differs from the debug mapper in three
 * places: FullStoryTrackingPercentage is 0.5f, and deal redemption and in-app review are off. Each
 * branch narrows the property to its concrete object, so withValue accepts a value of the matching
 * type.
 */
package com.cylerix.featureconfig.hardcoded

import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigPropertyWithValue

internal object ReleaseConfigPropertyMapper : (ConfigProperty<*>) -> ConfigPropertyWithValue<*> {
    override fun invoke(configProperty: ConfigProperty<*>) =
        when (configProperty) {
            is ConfigProperty.HasLoyalty -> configProperty.withValue(true)
            is ConfigProperty.HasPacing -> configProperty.withValue(true)
            is ConfigProperty.HasGooglePay -> configProperty.withValue(true)
            is ConfigProperty.AppVersionDisabled -> configProperty.withValue(false)
            is ConfigProperty.FullStoryTrackingPercentage -> configProperty.withValue(0.5f)
            is ConfigProperty.DeleteAccountEnabled -> configProperty.withValue(true)
            is ConfigProperty.DealRedemptionEnabled -> configProperty.withValue(false)
            is ConfigProperty.InAppReviewEnabled -> configProperty.withValue(false)
        }
}
