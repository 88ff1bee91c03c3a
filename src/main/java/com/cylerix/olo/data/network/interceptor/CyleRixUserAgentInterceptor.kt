/*
 * Puts the same User-Agent, built once at construction, on every request, replacing any value set
 * earlier.
 */
package com.cylerix.olo.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends who is calling as the User-Agent, e.g.
 * "com.example.android.olo/1.12.0 (Pixel 7; Android SDK 34; abc123)".
 */
class CyleRixUserAgentInterceptor(
    appBundleId: String,
    pluginVersion: String,
    deviceModel: String,
    androidSdkVersion: Int,
    gitHash: String?,
) : Interceptor {

    /**
     * A null or blank gitHash drops the last part, e.g. "app/2.0 (Device; Android SDK 33)".
     */
    private val userAgent =
        "$appBundleId/$pluginVersion ($deviceModel; Android SDK $androidSdkVersion" +
            (gitHash?.takeIf { it.isNotBlank() }?.let { "; $it" } ?: "") + ")"

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
