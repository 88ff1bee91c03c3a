/*
 * Holds the state changes of the location selection screen. Each function takes a
 * LocationSelectionState and returns a copy with only the named fields changed. Start from
 * initial, which shows the progress modal until reduceLocations hides it. Sorting depends on call
 * order: locations that arrive after the user's position are sorted at once, and a position that
 * arrives later re-sorts the list already held.
 */
package com.cylerix.android.olo.features.locations2.reducer

import com.cylerix.android.olo.features.locations2.model.LocationSelectionState
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.sortByDistance
import com.cylerix.mobile.domain.order.OrderType

class LocationSelectionReducer {

    /**
     * The progress modal starts visible, so the screen stays covered until the locations arrive.
     */
    fun initial(orderType: OrderType?): LocationSelectionState =
        LocationSelectionState(orderType = orderType, progressModalVisible = true)

    /** Nearest first once the user's position is known, else in the group's order. */
    fun reduceLocations(
        state: LocationSelectionState,
        locations: List<Merchant>,
        currentMerchantId: String?,
    ): LocationSelectionState = state.copy(
        allLocations = state.userGeoPoint?.let(locations::sortByDistance) ?: locations,
        selectedMerchantId = currentMerchantId,
        progressModalVisible = false,
    )

    /**
     * Also asks the camera to move to the user and hides the my-location button.
     */
    fun reduceUserLocation(state: LocationSelectionState, userGeoPoint: GeoPoint): LocationSelectionState =
        state.copy(
            userGeoPoint = userGeoPoint,
            allLocations = state.allLocations.sortByDistance(userGeoPoint),
            shouldUpdateMapCameraToUserPosition = true,
            myLocationButtonVisible = false,
        )

    /**
     * Clears the camera flag, since CameraUpdateMapper puts the user's position ahead of the
     * viewed location while the flag is set.
     */
    fun reduceViewedMerchant(state: LocationSelectionState, merchantId: String): LocationSelectionState =
        state.copy(currentlyViewedMerchantId = merchantId, shouldUpdateMapCameraToUserPosition = false)

    /**
     * Selecting also views the merchant but leaves the camera flag as it is.
     */
    fun reduceSelectedMerchant(state: LocationSelectionState, merchantId: String): LocationSelectionState =
        state.copy(selectedMerchantId = merchantId, currentlyViewedMerchantId = merchantId)

    fun reduceToggleViewType(state: LocationSelectionState): LocationSelectionState =
        state.copy(listVisible = !state.listVisible)

    /**
     * Unlike the toggle, this always ends with the list hidden.
     */
    fun reduceListClosed(state: LocationSelectionState): LocationSelectionState = state.copy(listVisible = false)

    fun reducePermissionDialog(state: LocationSelectionState, visible: Boolean): LocationSelectionState =
        state.copy(permissionDialogVisible = visible)

    fun reduceLocationSettingsDialog(state: LocationSelectionState, visible: Boolean): LocationSelectionState =
        state.copy(openLocationSettingsDialogVisible = visible)

    fun reduceProgress(state: LocationSelectionState, visible: Boolean): LocationSelectionState =
        state.copy(progressModalVisible = visible)
}
