/*
 * Supplies a map camera state, as a no-argument factory, set to the view state's initial position
 * and zoom.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.cylerix.android.util.toLatLng

internal class InitialCameraPositionState(
    private val viewState: LocationSelectionScreenViewState
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        // Each call builds a new state rather than reusing one, so every result starts at the
        // initial camera.
        return CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(
                viewState.initialCameraPosition.toLatLng(),
                viewState.initialCameraZoom
            )
        }
    }
}
