package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class MapMarkerClickAction(
    private val viewActions: LocationSelectionContract.ViewActions
) : (String) -> Unit {
    /**
     * Forwards the marker's merchantId unchanged; there is no empty-id check here.
     */
    override fun invoke(merchantId: String) {
        viewActions.onMapMarkerClicked(merchantId)
    }
}
