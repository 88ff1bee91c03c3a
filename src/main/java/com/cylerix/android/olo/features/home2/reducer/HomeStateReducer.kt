package com.cylerix.android.olo.features.home2.reducer

import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.home2.model.HomeState

internal class HomeStateReducer {
    fun reduceLoggedIn(state: HomeState, loggedIn: Boolean): HomeState =
        state.copy(loggedIn = loggedIn)

    fun reduceWaitingForSessionChange(state: HomeState, waiting: Boolean): HomeState =
        state.copy(waitingForSessionChange = waiting)

    /**
     * The newest sheet goes on top of the back stack (first), so it is the one shown.
     */
    fun reduceBottomSheetItems(state: HomeState, sheet: HomeBottomSheet): HomeState =
        state.copy(bottomSheetBackStack = listOf(sheet) + state.bottomSheetBackStack)

    fun resetBottomSheetItems(state: HomeState): HomeState =
        state.copy(bottomSheetBackStack = emptyList())
}
