package com.cylerix.mobile.domain.location

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Tells whether the device's location services are switched on, which a location permission
 * alone does not guarantee.
 */
class LocationServiceStateChecker(
    private val context: Context,
) {
    fun isLocationServiceEnabled(): Boolean =
        ContextCompat.getSystemService(context, LocationManager::class.java)
            ?.let { LocationManagerCompat.isLocationEnabled(it) }
            ?: false
}
