/*
 * No-argument callback that holds only the ViewActions receiver; each invocation calls
 * showLocationPermissionDialog on it and checks nothing first.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

/**
 * Wired into LocationList as its onUseCurrentLocationWithNoPermissionClick callback.
 */
internal class ShowLocationPermissionAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        receiver.showLocationPermissionDialog()
    }
}
