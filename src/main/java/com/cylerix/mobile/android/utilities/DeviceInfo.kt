/*
 * Holds descriptive strings about a device: its name, platform, version, OS and locale.
 */
package com.cylerix.mobile.android.utilities

data class DeviceInfo(
    val name: String,
    val platform: String,
    val version: String,
    val os: String,
    val locale: String,
)
