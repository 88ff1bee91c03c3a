/*
 * Holds the splash destination's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The keys are merchantId, startedFromConsumerApp and fromLink. Both read paths
 * require a non-null merchantId and throw IllegalArgumentException otherwise. The two flags
 * default to false when their key is absent.
 */
package com.cylerix.android.olo.features.splash.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The splash destination's arguments, as Safe Args would generate them from the graph.
 */
public data class SplashFragmentArgs(
    public val merchantId: String,
    public val startedFromConsumerApp: Boolean = false,
    public val fromLink: Boolean = false,
) : NavArgs {

    /**
     * Writes every field, including flags still at their defaults, so fromBundle reads back
     * exactly these values.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        result.putBoolean("startedFromConsumerApp", this.startedFromConsumerApp)
        result.putBoolean("fromLink", this.fromLink)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("merchantId", this.merchantId)
        result.set("startedFromConsumerApp", this.startedFromConsumerApp)
        result.set("fromLink", this.fromLink)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            // Set before any read so that values of app classes could be unparcelled; all three
            // values here are platform types.
            bundle.setClassLoader(SplashFragmentArgs::class.java.classLoader)
            val __merchantId: String?
            if (bundle.containsKey("merchantId")) {
                __merchantId = bundle.getString("merchantId")
                // A key that is present but holds null is rejected just as a missing key is, only
                // with a different message.
                if (__merchantId == null) {
                    throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            val __startedFromConsumerApp: Boolean
            if (bundle.containsKey("startedFromConsumerApp")) {
                // A present key holding null reads as false here, because getBoolean falls back to
                // its default.
                __startedFromConsumerApp = bundle.getBoolean("startedFromConsumerApp")
            } else {
                __startedFromConsumerApp = false
            }
            val __fromLink: Boolean
            if (bundle.containsKey("fromLink")) {
                __fromLink = bundle.getBoolean("fromLink")
            } else {
                __fromLink = false
            }
            return SplashFragmentArgs(__merchantId, __startedFromConsumerApp, __fromLink)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashFragmentArgs {
            val __merchantId: String?
            if (savedStateHandle.contains("merchantId")) {
                // Read with the typed accessor, so the value is cast to String? on assignment.
                __merchantId = savedStateHandle["merchantId"]
                if (__merchantId == null) {
                    throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            val __startedFromConsumerApp: Boolean?
            if (savedStateHandle.contains("startedFromConsumerApp")) {
                __startedFromConsumerApp = savedStateHandle["startedFromConsumerApp"]
                // Unlike fromBundle, a stored null flag throws here instead of reading as false.
                if (__startedFromConsumerApp == null) {
                    throw IllegalArgumentException("Argument \"startedFromConsumerApp\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, matching the constructor default.
                __startedFromConsumerApp = false
            }
            val __fromLink: Boolean?
            if (savedStateHandle.contains("fromLink")) {
                __fromLink = savedStateHandle["fromLink"]
                if (__fromLink == null) {
                    throw IllegalArgumentException("Argument \"fromLink\" of type boolean does not support null values")
                }
            } else {
                __fromLink = false
            }
            return SplashFragmentArgs(__merchantId, __startedFromConsumerApp, __fromLink)
        }
    }
}
