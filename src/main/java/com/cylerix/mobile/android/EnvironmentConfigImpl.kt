/*
 * Chooses which set of backend endpoints the app uses and keeps developer toggles in
 * SharedPreferences. The selected environment is stored by enum name, and when nothing is stored
 * the build type picks the default. endpoints re-reads the stored environment on every access.
 * initialEnvironmentType is captured once at construction. After changeEnvironment, endpoints
 * therefore switch at once, while getNeedsReboot reports the mismatch until the object is
 * recreated. The analytics and engineering-options flags are plain preference booleans, and the
 * analytics setter also pushes its value to the tracker.
 */
package com.cylerix.mobile.android

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.android.olo.BuildConfig

/**
 * Apart from the initial snapshot, every getter reads SharedPreferences, so a write made through
 * apply() is visible to the next read in this process.
 */
@StabilityInferred(parameters = 0)
class EnvironmentConfigImpl(
    private val sharedPreferences: SharedPreferences,
    private val analyticsTracker: AnalyticsTracker,
    private val buildType: String,
) : EnvironmentConfig {

    companion object {
        private const val KEY_ENVIRONMENT_TYPE = "environment_type"
        private const val KEY_ANALYTICS_ENABLED = "analytics_enabled"
        private const val KEY_ENGINEERING_OPTIONS_ENABLED = "engineering_options_enabled"

        /**
         * Endpoints is built positionally, so these six URLs must follow its constructor parameter
         * order.
         */
        private val QA_URLS = Endpoints(
            "https://restaurantapi-qa.platform.example/socaolo-v1/",
            "https://delivery-service-staging.qa.platform-infra.example",
            "https://qa-mobile.platform.example",
            "http://giftapi-staging.giftpos.example:8080",
            "https://qa-virtual-terminal.platform.example",
            "https://qa-egiftcards.platform.example",
        )

        /**
         * QA variants reuse every QA endpoint and differ only in oloBaseUrl, each on its own
         * port.
         */
        private val QA4_URLS = QA_URLS.copy(
            oloBaseUrl = "https://restaurantpos-qa.platform.example:8084/socaolo/"
        )

        private val QA5_URLS = QA_URLS.copy(
            oloBaseUrl = "https://restaurantpos-qa.platform.example:8085/socaolo/"
        )

        private val QA7_URLS = QA_URLS.copy(
            oloBaseUrl = "https://restaurantpos-qa.platform.example:8087/socaolo/"
        )

        private val QA8_URLS = QA_URLS.copy(
            oloBaseUrl = "https://restaurantpos-qa.platform.example:8088/socaolo/"
        )

        private val QA9_URLS = QA_URLS.copy(
            oloBaseUrl = "https://restaurantpos-qa.platform.example:8089/socaolo/"
        )

        /**
         * Production set, in the same positional order as QA_URLS.
         */
        private val PRODUCTION_URLS = Endpoints(
            "https://restaurantapi.platform.example/socaolo-v1/",
            "https://delivery-service-prod.us-east-1.prod.platform-infra.example",
            "https://mobile.platform.example",
            "https://giftapi.giftpos.example",
            "https://virtual-terminal.platform.example",
            "https://egiftcards.platform.example",
        )
    }

    /**
     * Default environment types based on build types.
     * By default debug builds use QA. Release builds are using Production.
     */
    private fun getDefaultEnvironmentType(): EnvironmentType =
        when (buildType) {
            "debug", "staging" -> EnvironmentType.QA
            "release", "production" -> EnvironmentType.PRODUCTION
            else -> EnvironmentType.QA
        }

    //  Initial environmentType stored separately in order to compare with the current value
    //  (to know when the reboot is needed)
    private val initialEnvironmentType: EnvironmentType =
        EnvironmentType.valueOf(
            sharedPreferences.getString(KEY_ENVIRONMENT_TYPE, getDefaultEnvironmentType().name)!!
        )

    /**
     * This when is used as an expression, so it must cover every EnvironmentType constant, and a
     * new constant without a mapping fails to compile.
     */
    private fun getEndpointsForEnvironment(environmentType: EnvironmentType): Endpoints =
        when (environmentType) {
            EnvironmentType.QA -> QA_URLS
            EnvironmentType.QA4 -> QA4_URLS
            EnvironmentType.QA5 -> QA5_URLS
            EnvironmentType.QA7 -> QA7_URLS
            EnvironmentType.QA8 -> QA8_URLS
            EnvironmentType.QA9 -> QA9_URLS
            EnvironmentType.PRODUCTION -> PRODUCTION_URLS
        }

    override val endpoints: Endpoints get() = getEndpointsForEnvironment(getCurrentEnvironment())

    override fun getCurrentEnvironment(): EnvironmentType {
        // The default passed in is non-null, which backs the !! here. A stored string that is not
        // a constant name makes valueOf throw IllegalArgumentException.
        val storedType = sharedPreferences.getString(KEY_ENVIRONMENT_TYPE, getDefaultEnvironmentType().name)
        return EnvironmentType.valueOf(storedType!!)
    }

    /**
     * For example, if the initial value is QA, changeEnvironment(QA5) makes this true, and
     * switching back to QA makes it false again.
     */
    override fun getNeedsReboot(): Boolean =
        initialEnvironmentType != getCurrentEnvironment()

    /**
     * Stores toString(), which getCurrentEnvironment parses back with valueOf, so that string must
     * equal a constant name.
     */
    override fun changeEnvironment(newEnvironment: EnvironmentType) =
        sharedPreferences.edit().putString(KEY_ENVIRONMENT_TYPE, newEnvironment.toString()).apply()

    override fun getAnalyticsEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ANALYTICS_ENABLED, false)

    override fun setAnalyticsEnabled(value: Boolean) {
        // Updates the live tracker as well as the stored flag. getAnalyticsEnabled reads that flag
        // with a default of false.
        analyticsTracker.setTrackingEnabled(value)
        sharedPreferences.edit().putBoolean(KEY_ANALYTICS_ENABLED, value).apply()
    }

    override fun getEngineeringOptionsEnabled(): Boolean =
        sharedPreferences.getBoolean(KEY_ENGINEERING_OPTIONS_ENABLED, BuildConfig.DEBUG)

    override fun setEngineeringOptionsEnabled(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ENGINEERING_OPTIONS_ENABLED, value).apply()
    }

}
