/*
 * Draws a full-screen Google map from marker data and a camera state handed in, with the device
 * position as a filled circle and a round button pinned top-right over the map. Marker taps and
 * the button only report upward through the two callbacks, and the tap handler consumes the click.
 * The caller must therefore update markers and cameraPositionState itself.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.features.locations2.model.MapMarker
import com.cylerix.android.util.toLatLng
import com.cylerix.mobile.domain.geo.GeoPoint
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The map with a marker per location (the selected one drawn solid), the user's position as a dot
 * and the button that centres the map on the user.
 */
@Composable
internal fun Map(
    deviceLocation: GeoPoint?,
    markers: List<MapMarker>,
    cameraPositionState: CameraPositionState,
    onMarkerClick: (merchantId: String) -> Unit,
    onMyLocationClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false),
        ) {
            // Each marker is keyed by merchantId, so its remembered MarkerState stays with the
            // same merchant when the list is reordered or filtered instead of following list
            // position.
            markers.forEach { marker ->
                key(marker.merchantId) {
                    // MarkerState is remembered per position, so a merchant whose coordinates
                    // change gets a new state. A selected marker is opaque with zIndex 1, which
                    // puts it above overlapping unselected markers at 0.6 alpha and zIndex 0.
                    Marker(
                        state = remember(marker.position) { MarkerState(position = marker.position.toLatLng()) },
                        title = marker.title,
                        alpha = if (marker.isSelected) 1f else UNSELECTED_ALPHA,
                        zIndex = if (marker.isSelected) 1f else 0f,
                        onClick = {
                            onMarkerClick(marker.merchantId)
                            // Consumed: the camera follows the selection, not the default behaviour.
                            true
                        },
                    )
                }
            }
            // No dot is drawn while the device location is null.
            deviceLocation?.let {
                // The radius is in metres (30), so the dot scales with zoom; a stroke width of 0
                // leaves it without an outline.
                Circle(center = it.toLatLng(), radius = USER_DOT_RADIUS_M, fillColor = Color(USER_DOT_COLOR), strokeWidth = 0f)
            }
        }
        ShowMyLocationButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp),
            onClick = onMyLocationClick,
        )
    }
}

private const val UNSELECTED_ALPHA = 0.6f
private const val USER_DOT_RADIUS_M = 30.0
private const val USER_DOT_COLOR = 0xFF1E88E5
