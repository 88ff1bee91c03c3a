package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

/**
 * Passed to LocationList as onUseCurrentLocationClick; same call as MapShowUserLocationAction.
 */
internal class ShowUserLocationAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        receiver.onShowUserLocationClicked()
    }
}
