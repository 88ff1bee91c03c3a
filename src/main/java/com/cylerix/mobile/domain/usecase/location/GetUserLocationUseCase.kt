/*
 * Finds the device's position from fixes that LocationManager already holds, without requesting a
 * new one. run checks, in order, for a location permission, for enabled location services and for
 * the LocationManager service. The first check that fails decides which result comes back.
 */
package com.cylerix.mobile.domain.usecase.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.location.LocationServiceStateChecker
import com.cylerix.mobile.domain.permission.PermissionChecker

/**
 * The device's last known position, or why there is none.
 */
class GetUserLocationUseCase(
    private val context: Context,
    private val permissionChecker: PermissionChecker,
    private val locationServiceStateChecker: LocationServiceStateChecker,
) {
    /**
     * Found carries the position. The three objects each name a reason why no position could be
     * given.
     */
    sealed class UserLocationResult {
        data class Found(val geoPoint: GeoPoint) : UserLocationResult()
        object PermissionNotGranted : UserLocationResult()
        object LocationServiceDisabled : UserLocationResult()
        object Unknown : UserLocationResult()
    }

    /**
     * The permission lint is silenced because run checks for fine or coarse permission itself
     * before any location call.
     */
    @SuppressLint("MissingPermission")
    fun run(): UserLocationResult {
        // Either the fine or the coarse location permission is enough.
        val granted = permissionChecker.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionChecker.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!granted) return UserLocationResult.PermissionNotGranted
        if (!locationServiceStateChecker.isLocationServiceEnabled()) return UserLocationResult.LocationServiceDisabled
        // Unknown is returned when there is no LocationManager, or when no enabled provider holds
        // a fix.
        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
            ?: return UserLocationResult.Unknown
        // The newest fix any provider has.
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull(Location::getTime)
            ?.let { UserLocationResult.Found(GeoPoint(it.latitude, it.longitude)) }
            ?: UserLocationResult.Unknown
    }
}
