package com.cylerix.mobile.android

/**
 * Which backend environment the app talks to, and the analytics and engineering switches stored
 * with it.
 */
interface EnvironmentConfig {
    val endpoints: Endpoints

    fun getCurrentEnvironment(): EnvironmentType

    fun getNeedsReboot(): Boolean

    fun changeEnvironment(newEnvironment: EnvironmentType)

    fun getAnalyticsEnabled(): Boolean

    fun setAnalyticsEnabled(value: Boolean)

    fun getEngineeringOptionsEnabled(): Boolean

    fun setEngineeringOptionsEnabled(value: Boolean)
}
