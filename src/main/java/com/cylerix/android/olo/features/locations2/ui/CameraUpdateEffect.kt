/*
 * Animates the map camera to the view state's pending camera update when invoked. It is a suspend
 * call, so it must run inside a coroutine.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.google.maps.android.compose.CameraPositionState

internal class CameraUpdateEffect(
    private val viewState: LocationSelectionScreenViewState,
    private val cameraPositionState: CameraPositionState,
) {

    suspend operator fun invoke() {
        // A null update means no move is pending, and the camera stays where it is.
        if (viewState.cameraUpdate != null) {
            viewState.cameraUpdate?.let { cameraPositionState.animate(it) }
        }
    }
}
