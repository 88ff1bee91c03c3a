/*
 * Turns the close-button click into a no-argument callback that passes the navigator, fixed at
 * construction, on to ViewActions.onCloseButtonClicked.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class CloseButtonAction(
    private val viewActions: LocationSelectionContract.ViewActions,
    private val navigator: LocationSelectionContract.Navigator,
) : () -> Unit {

    override fun invoke() {
        viewActions.onCloseButtonClicked(navigator)
    }
}
