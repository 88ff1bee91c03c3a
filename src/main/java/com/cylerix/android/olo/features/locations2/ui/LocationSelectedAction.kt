/*
 * Turns a location tap into a one-String callback. It forwards the merchant id and the navigator
 * fixed at construction to ViewActions.onLocationSelected.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class LocationSelectedAction(
    private val viewActions: LocationSelectionContract.ViewActions,
    private val navigator: LocationSelectionContract.Navigator,
) : (String) -> Unit {

    override fun invoke(merchantId: String) {
        viewActions.onLocationSelected(merchantId, navigator)
    }
}
