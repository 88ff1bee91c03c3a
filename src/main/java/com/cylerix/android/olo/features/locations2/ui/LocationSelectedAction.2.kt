package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class LocationSelectedAction(
    private val viewActions: LocationSelectionContract.ViewActions,
    private val navigator: LocationSelectionContract.Navigator
) : (String) -> Unit {
    /**
     * The navigator is passed through, so viewActions decides what happens after a selection.
     */
    override fun invoke(merchantId: String) {
        viewActions.onLocationSelected(merchantId, navigator)
    }
}
