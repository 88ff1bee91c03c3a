/*
 * Turns a map marker tap into a one-String callback that passes the store key unchanged to
 * ViewActions.onMapMarkerClicked.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class MapMarkerClickAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : (String) -> Unit {

    override fun invoke(storeKey: String) {
        receiver.onMapMarkerClicked(storeKey)
    }
}
