/*
 * Animates between the list and map toggle buttons whenever the view state's listActionVisible
 * flag changes. The choice of button is left to ViewTypeButtonContent.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable

import com.cylerix.android.olo.features.locations2.LocationSelectionContract

internal class ViewTypeButtonsContent(
    private val viewState: LocationSelectionScreenViewState,
    private val viewActions: LocationSelectionContract.ViewActions,
) {

    @Composable
    operator fun invoke() {
        // The lambda receives the animated target value rather than reading viewState, so the
        // outgoing button keeps its old flag while it animates out.
        AnimatedContent(targetState = viewState.listActionVisible) { listActionVisible ->
            with(ViewTypeButtonContent(viewActions)) {
                // invoke is a member extension on AnimatedVisibilityScope, so with supplies
                // ViewTypeButtonContent as dispatch receiver and the AnimatedContent scope serves
                // as extension receiver.
                invoke(listActionVisible)
            }
        }
    }
}
