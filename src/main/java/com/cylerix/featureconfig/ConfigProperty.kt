/*
 * Defines the closed set of feature-configuration keys, each a singleton with a string id, title
 * and summary string resource ids, and a disabledValue that fixes the value type. withValue pairs
 * a key with a concrete value, which is how the mappers build their results. values returns every
 * key, and the private when below lists the same objects, so a new subclass must be added in both
 * places.
 */
package com.cylerix.featureconfig

import androidx.annotation.StringRes
import com.cylerix.android.olo.R

sealed class ConfigProperty<out T : Any>(
    val id: String,
    @StringRes val title: Int,
    @StringRes val summary: Int,
    val disabledValue: T,
) {
    /**
     * Taken from the runtime class of disabledValue, not from T, e.g. Boolean for the flags and
     * Float for FullStoryTrackingPercentage.
     */
    val supportedClass = disabledValue::class

    /**
     * UnsafeVariance lets the covariant T appear as a parameter; through ConfigProperty<*> no
     * value can be passed, so callers first narrow to a concrete object.
     */
    fun withValue(value: @UnsafeVariance T) =
        ConfigPropertyWithValue(this, value)

    object HasLoyalty : ConfigProperty<Boolean>(
        id = "loyalty_enabled",
        title = R.string.title_loyalty_enabled,
        summary = R.string.summary_loyalty_enabled,
        disabledValue = false,
    )
    object HasPacing : ConfigProperty<Boolean>(
        id = "pacing_enabled",
        title = R.string.title_pacing_enabled,
        summary = R.string.summary_pacing_enabled,
        disabledValue = false,
    )

    object HasGooglePay : ConfigProperty<Boolean>(
        id = "google_pay_enabled",
        title = R.string.title_google_pay_enabled,
        summary = R.string.summary_google_pay_enabled,
        disabledValue = false
    )

    object AppVersionDisabled : ConfigProperty<Boolean>(
        id = "app_version_disabled",
        title = R.string.title_app_version_disabled,
        summary = R.string.summary_app_version_disabled,
        disabledValue = false,
    )

    /**
     * Unlike the other properties, 0 is passed instead of a summary resource id, so there is no
     * summary text to show.
     */
    object FullStoryTrackingPercentage : ConfigProperty<Float>(
        id = "full_story_tracking_percentage",
        title = R.string.title_full_story_tracking_percentage,
        summary = 0,
        disabledValue = 0f,
    )

    object DeleteAccountEnabled : ConfigProperty<Boolean>(
        id = "delete_account_enabled",
        title = R.string.title_delete_account_enabled,
        summary = R.string.summary_delete_account_enabled,
        disabledValue = false,
    )

    object DealRedemptionEnabled : ConfigProperty<Boolean>(
        id = "deal_redemption_enabled",
        title = R.string.title_deal_redemption_enabled,
        summary = R.string.summary_deal_redemption_enabled,
        disabledValue = false,
    )

    object InAppReviewEnabled : ConfigProperty<Boolean>(
        id = "in_app_review_enabled",
        title = R.string.title_in_app_review_enabled,
        summary = R.string.summary_in_app_review_enabled,
        disabledValue = false,
    )

    companion object {
        // The getter builds a new set on each read and runs the reminder function each time;
        // iteration follows the listed order of the eight properties.
        val values: Set<ConfigProperty<*>>
            get() = setOf(
                HasLoyalty,
                HasPacing,
                HasGooglePay,
                AppVersionDisabled,
                FullStoryTrackingPercentage,
                DeleteAccountEnabled,
                DealRedemptionEnabled,
                InAppReviewEnabled,
            ).also { rememberToUpdateValues() }

        // Exhaustive over all properties, so adding a new one is a reminder to update [values].
        private fun rememberToUpdateValues(configProperty: ConfigProperty<*> = HasLoyalty) {
            // The default argument only lets the function be called without one; every branch
            // returns Unit, so it does nothing at runtime.
            when (configProperty) {
                HasLoyalty,
                HasPacing,
                HasGooglePay,
                AppVersionDisabled,
                FullStoryTrackingPercentage,
                DeleteAccountEnabled,
                DealRedemptionEnabled,
                InAppReviewEnabled,
                -> Unit
            }
        }
    }
}
