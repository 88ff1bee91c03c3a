package com.cylerix.auth.di

/**
 * What the auth modules take from their host: whether the host is the consumer app, and the
 * base URL of the mobile backend that answers the sign-in calls.
 */
data class PublicAuthModuleConfig(
    val shouldLaunchConsumerApp: Boolean,
    val baseUrl: String,
)
