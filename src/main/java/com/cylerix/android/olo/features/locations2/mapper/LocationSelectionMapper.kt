/*
 * Builds the location selection screen's view state from a LocationSelectionState by handing
 * markers, map cards, camera movement and list rows to four injected mappers. The title depends
 * only on the order type, so it is set even when there are no locations; in that case every other
 * field keeps its default. Markers are built first because the camera update reuses their
 * positions. Markers and map cards highlight the currently viewed merchant, falling back to the
 * selected one.
 */
package com.cylerix.android.olo.features.locations2.mapper

import androidx.annotation.StringRes
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.locations2.model.LocationSelectionState
import com.cylerix.android.olo.features.locations2.ui.LocationSelectionScreenViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderType

class LocationSelectionMapper(
    private val cameraUpdateMapper: CameraUpdateMapper,
    private val mapMarkerMapper: MapMarkerMapper,
    private val mapCardsMapper: MapCardsMapper,
    private val locationListItemMapper: LocationListItemMapper
) {

    @StringRes
    private fun getScreenTitleResId(orderType: OrderType?) = when (orderType) {
        OrderType.DELIVERY -> R.string.location_selection_title_delivery
        OrderType.PICKUP -> R.string.location_selection_title_pickup
        null -> R.string.location_selection_title
    }

    fun from(state: LocationSelectionState): LocationSelectionScreenViewState {
        val screenTitle = TextContainer.invoke(getScreenTitleResId(state.orderType))

        // only map entire state if allLocations has values
        return if (state.allLocations.isNotEmpty()) {
            // Each marker gets the same highlight id; for example, with no viewed merchant and
            // selected merchant "m1", the "m1" marker is the highlighted one.
            val markers = state.allLocations.map { item ->
                mapMarkerMapper.from(
                    item = item,
                    merchantId = state.currentlyViewedMerchantId ?: state.selectedMerchantId
                )
            }

            val mapCards = mapCardsMapper.from(
                items = state.allLocations,
                orderType = state.orderType,
                merchantId = state.currentlyViewedMerchantId ?: state.selectedMerchantId,
                userGeoPoint = state.userGeoPoint
            )

            val cameraUpdate = cameraUpdateMapper.from(
                markerGeoPoints = markers.map { it.position },
                fallback = markers.find { it.merchantId == state.currentlyViewedMerchantId }?.position,
                userGeoPoint = state.userGeoPoint,
                shouldUpdateMapCameraToUserPosition = state.shouldUpdateMapCameraToUserPosition
            )

            // The list action is offered only while the list itself is hidden.
            LocationSelectionScreenViewState(
                title = screenTitle,
                listActionVisible = state.listVisible.not(),
                mapMarkers = markers,
                mapCards = mapCards,
                permissionAlertDialogVisible = state.permissionDialogVisible,
                openLocationSettingsDialogVisible = state.openLocationSettingsDialogVisible,
                userPosition = state.userGeoPoint,
                cameraUpdate = cameraUpdate,
                merchantLocations = state.allLocations.map {
                    // List rows are marked with the selected merchant only, not with the currently
                    // viewed one.
                    locationListItemMapper.from(
                        locationWithAvailability = it,
                        orderType = state.orderType,
                        userGeoPoint = state.userGeoPoint,
                        selectedMerchantId = state.selectedMerchantId
                    )
                },
                myLocationButtonVisible = state.myLocationButtonVisible,
                progressModalVisible = state.progressModalVisible,
            )
        } else {
            LocationSelectionScreenViewState(
                title = screenTitle
            )
        }
    }
}
