/*
 * Composes the location list body inside an animated visibility scope, binding each LocationList
 * callback to a small action class that forwards to ViewActions. While this content is in
 * composition, the system back press is caught and routed to closing the list view.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class LocationSelectionContent(
    private val viewState: LocationSelectionScreenViewState,
    private val viewActions: LocationSelectionContract.ViewActions,
    private val navigator: LocationSelectionContract.Navigator,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // enabled is fixed at true, so while this is composed a back press goes to
        // CloseListViewAction and does not reach outer handlers.
        BackHandler(
            enabled = true,
            onBack = CloseListViewAction(viewActions),
        )

        // Each recomposition creates new action instances; they hold only references. A tap
        // without permission opens the permission dialog, while a tap with permission calls
        // onShowUserLocationClicked.
        LocationList(
            myLocationButtonVisible = viewState.myLocationButtonVisible,
            merchantLocations = viewState.merchantLocations,
            onPickupLocationClick = LocationSelectedAction(viewActions, navigator),
            onUseCurrentLocationWithNoPermissionClick = ShowLocationPermissionAction(viewActions),
            onUseCurrentLocationClick = ShowUserLocationAction(viewActions),
            onOpenBusinessHours = OpenBusinessHoursAction(viewActions),
        )
    }
}
