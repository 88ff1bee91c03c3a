/*
 * No-argument callback that forwards each invocation to ViewActions.onShowUserLocationClicked; it
 * holds no state of its own.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class MapShowUserLocationAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        receiver.onShowUserLocationClicked()
    }
}
