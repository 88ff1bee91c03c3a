package com.cylerix.android.olo

/**
 * What the Android build would generate for this library module. This Maven build is a debug
 * build.
 */
public object BuildConfig {
    public const val DEBUG: Boolean = true
    public const val LIBRARY_PACKAGE_NAME: String = "com.cylerix.android.olo"
    public const val BUILD_TYPE: String = "debug"
}
