/*
 * Callback for the map button that calls the same onToggleViewTypeClicked as ListButtonAction, so
 * either button toggles the view type.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class MapButtonAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        receiver.onToggleViewTypeClicked()
    }
}
