package com.cylerix.android.olo.features.locations2.mapper

import android.content.Context
import com.cylerix.android.olo.features.locations2.mapper.util.ScreenSizeProvider
import com.cylerix.android.util.toLatLng
import com.cylerix.mobile.domain.geo.GeoPoint
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Where the map camera goes: to the user when asked to, else to the viewed location, else so that
 * every marker fits on the screen.
 */
class CameraUpdateMapper(
    private val screenSizeProvider: ScreenSizeProvider,
    private val context: Context,
) {
    fun from(
        markerGeoPoints: List<GeoPoint>,
        fallback: GeoPoint?,
        userGeoPoint: GeoPoint?,
        shouldUpdateMapCameraToUserPosition: Boolean,
    ): CameraUpdate? {
        // CameraUpdateFactory works only once the maps SDK is loaded; where it cannot load (no Play
        // services, or their version missing from the manifest, which throws) the map keeps its
        // initial camera.
        if (runCatching { MapsInitializer.initialize(context) }.getOrNull() != ConnectionResult.SUCCESS) return null
        return when {
            shouldUpdateMapCameraToUserPosition && userGeoPoint != null ->
                CameraUpdateFactory.newLatLngZoom(userGeoPoint.toLatLng(), LOCATION_ZOOM)
            fallback != null -> CameraUpdateFactory.newLatLngZoom(fallback.toLatLng(), LOCATION_ZOOM)
            markerGeoPoints.isEmpty() -> null
            markerGeoPoints.size == 1 -> CameraUpdateFactory.newLatLngZoom(markerGeoPoints.first().toLatLng(), LOCATION_ZOOM)
            else -> CameraUpdateFactory.newLatLngBounds(
                markerGeoPoints.fold(LatLngBounds.builder()) { builder, point -> builder.include(point.toLatLng()) }.build(),
                screenSizeProvider.widthPx,
                screenSizeProvider.heightPx,
                screenSizeProvider.dpToPx(BOUNDS_PADDING_DP),
            )
        }
    }

    private companion object {
        const val LOCATION_ZOOM = 13f
        const val BOUNDS_PADDING_DP = 48
    }
}
