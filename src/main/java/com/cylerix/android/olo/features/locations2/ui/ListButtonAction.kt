/*
 * Callback for the list button that calls onToggleViewTypeClicked; MapButtonAction makes the same
 * call, so both buttons flip one view type.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class ListButtonAction(
    private val receiver: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        receiver.onToggleViewTypeClicked()
    }
}
