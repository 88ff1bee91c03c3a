/*
 * No-argument callback that calls ViewActions.onCloseListViewClicked; LocationSelectionContent
 * registers it as its back-press handler.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class CloseListViewAction(
    private val viewActions: LocationSelectionContract.ViewActions,
) : () -> Unit {

    override fun invoke() {
        viewActions.onCloseListViewClicked()
    }
}
