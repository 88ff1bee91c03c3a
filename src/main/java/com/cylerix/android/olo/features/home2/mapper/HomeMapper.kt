/*
 * Turns the home state into its view state by passing the bottom sheet back stack through
 * unchanged, newest sheet first.
 */
package com.cylerix.android.olo.features.home2.mapper

import com.cylerix.android.olo.features.home2.model.HomeState
import com.cylerix.android.olo.features.home2.model.HomeViewState

internal class HomeMapper {
    fun map(state: HomeState): HomeViewState =
        HomeViewState(bottomSheets = state.bottomSheetBackStack)
}
