/*
 * Wraps the view actions' location-permission dialog request as a no-argument callback.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class ShowLocationPermissionDialogAction(
    private val viewActions: LocationSelectionContract.ViewActions
) : () -> Unit {
    /**
     * Does nothing besides forwarding this single call.
     */
    override fun invoke() {
        viewActions.showLocationPermissionDialog()
    }
}
