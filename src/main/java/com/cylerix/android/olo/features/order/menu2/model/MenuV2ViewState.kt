/*
 * Models the menu tab as a sealed set of four states: Loading, Error, OnlineOrderNotAvailable and
 * Success. Each state carries its own header view state, so the header can be drawn in every case.
 * Only Success holds the category ribbon, the list rows, the bag button and the search and scroll
 * state.
 */
package com.cylerix.android.olo.features.order.menu2.model

import com.cylerix.android.compose.ImmutableList
import com.cylerix.android.compose.toImmutableList
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem

/**
 * What the menu tab shows. Every state has a header.
 */
sealed class MenuV2ViewState {
    /**
     * Every subclass overrides this value, so code can read the header without branching on the
     * state.
     */
    abstract val headerViewState: MenuV2HeaderViewState

    /**
     * menuItems defaults to an empty list. It can hold rows such as MenuListItem.Placeholder while
     * loading.
     */
    data class Loading(
        override val headerViewState: MenuV2HeaderViewState,
        val menuItems: ImmutableList<MenuListItem> = emptyList<MenuListItem>().toImmutableList(),
    ) : MenuV2ViewState()

    /**
     * Carries only the header; there are no rows to show.
     */
    data class Error(
        override val headerViewState: MenuV2HeaderViewState,
    ) : MenuV2ViewState()

    /**
     * Holds two layout flags next to the header; there are no menu rows.
     */
    data class OnlineOrderNotAvailable(
        override val headerViewState: MenuV2HeaderViewState,
        val hasMultipleLocations: Boolean,
        val useBiggerImage: Boolean,
    ) : MenuV2ViewState()

    /**
     * items is one flat list where each category title row is followed by that category's rows,
     * and categories feeds the ribbon. selectedCategoryId should match the title row marked
     * isSelected, as in the preview data.
     */
    data class Success(
        val selectedCategoryId: String?,
        /** Index in items of the category title to scroll to; null when no scroll is pending. */
        val scrollToCategoryTitleIndex: Int?,
        val categories: ImmutableList<MenuCategoryListItem>,
        val items: ImmutableList<MenuListItem>,
        val categoryListDialogVisible: Boolean,
        val orderBagViewState: MenuV2OrderBagViewState?,
        override val headerViewState: MenuV2HeaderViewState,
        val timeEstimation: String,
        val searchBoxVisible: Boolean,
        val fromConsumerApp: Boolean,
        val merchantLocationName: String,
        val filterText: String,
    ) : MenuV2ViewState()
}
