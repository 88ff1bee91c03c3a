/*
 * Chooses which toggle button to draw inside an animated visibility scope: the list button when
 * listActionVisible is true, otherwise the map button. Either button's action toggles the view
 * type, so the two differ only in what they show.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class ViewTypeButtonContent(
    private val viewActions: LocationSelectionContract.ViewActions,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke(listActionVisible: Boolean) {
        if (listActionVisible) {
            ListButton(ListButtonAction(viewActions))
        } else {
            MapButton(MapButtonAction(viewActions))
        }
    }
}
