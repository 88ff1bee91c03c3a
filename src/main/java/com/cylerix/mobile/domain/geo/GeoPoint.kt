/*
 * A latitude and longitude pair that can be parcelled and measures great-circle distance to
 * another point.
 */
package com.cylerix.mobile.domain.geo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@Parcelize
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    /**
     * Great-circle distance in kilometres (haversine formula).
     */
    fun distanceTo(other: GeoPoint): Double {
        // Coordinate differences in radians; the formula uses half of each.
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLng = Math.toRadians(other.longitude - longitude)
        // a is the squared half-chord between the points, and it is 0 for two equal points, giving
        // distance 0.
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLng / 2).pow(2)
        // The central angle 2·asin(√a) times the Earth's radius gives kilometres. For example, one
        // degree of latitude along a meridian comes to about 111.2 km.
        return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    }

    companion object {
        private const val EARTH_RADIUS_KM = 6371.0

        fun of(latitude: Double, longitude: Double): GeoPoint = GeoPoint(latitude, longitude)
    }
}
