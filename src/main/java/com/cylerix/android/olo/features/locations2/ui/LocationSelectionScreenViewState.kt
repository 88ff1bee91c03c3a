/*
 * Immutable state for a location selection screen, covering camera start, markers, cards, dialogs
 * and buttons, with two visibility flags derived from stored fields.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.google.android.gms.maps.CameraUpdate
import com.cylerix.android.olo.features.locations2.model.MapCard
import com.cylerix.android.olo.features.locations2.model.MapMarker
import com.cylerix.android.olo.features.locations2.model.MerchantLocation
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.geo.GeoPoint

/**
 * Defaults describe an empty screen: the camera sits over the fixed United States point at zoom 3,
 * with no markers, cards or locations, and every dialog and modal hidden.
 */
data class LocationSelectionScreenViewState(
    val initialCameraPosition: GeoPoint = UNITED_STATES_COORDINATES,
    val initialCameraZoom: Float = 3f,
    val title: TextContainer = TextContainer.empty,
    val listActionVisible: Boolean = false,
    val mapMarkers: List<MapMarker> = listOf(),
    val mapCards: List<MapCard> = listOf(),
    val permissionAlertDialogVisible: Boolean = false,
    val openLocationSettingsDialogVisible: Boolean = false,
    val userPosition: GeoPoint? = null,
    val cameraUpdate: CameraUpdate? = null,
    val merchantLocations: List<MerchantLocation> = listOf(),
    val myLocationButtonVisible: Boolean = false,
    val progressModalVisible: Boolean = false,
) {

    /**
     * The list and its action are never shown together, so the default false action flag leaves
     * the list visible.
     */
    val listVisible: Boolean
        get() = !listActionVisible

    /**
     * Cards show only while at least one exists, so clearing mapCards hides them.
     */
    val mapCardsVisible: Boolean
        get() = mapCards.isNotEmpty()

    private companion object {

        // Default camera target when no user position is known
        val UNITED_STATES_COORDINATES = GeoPoint.of(37.0902, -95.7219)
    }
}
