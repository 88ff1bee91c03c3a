/*
 * Maps each config property to a fixed debug value: every Boolean flag is on except
 * AppVersionDisabled, and FullStoryTrackingPercentage is 0f. The when is an expression over the
 * sealed type, so adding a property stops this from compiling until it gets a branch.
 */
package com.cylerix.featureconfig.hardcoded

import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigPropertyWithValue

internal object DebugConfigPropertyMapper : (ConfigProperty<*>) -> ConfigPropertyWithValue<*> {
    override fun invoke(configProperty: ConfigProperty<*>) =
        when (configProperty) {
            is ConfigProperty.HasLoyalty -> configProperty.withValue(true)
            is ConfigProperty.HasPacing -> configProperty.withValue(true)
            is ConfigProperty.HasGooglePay -> configProperty.withValue(true)
            is ConfigProperty.AppVersionDisabled -> configProperty.withValue(false)
            is ConfigProperty.FullStoryTrackingPercentage -> configProperty.withValue(0f)
            is ConfigProperty.DeleteAccountEnabled -> configProperty.withValue(true)
            is ConfigProperty.DealRedemptionEnabled -> configProperty.withValue(true)
            is ConfigProperty.InAppReviewEnabled -> configProperty.withValue(true)
        }
}
