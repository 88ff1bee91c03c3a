/*
 * Turns a MenuV2State into the single MenuV2ViewState the menu screen renders. from builds the
 * header view state once, then picks one case in fixed priority: error, online ordering not
 * available, loading placeholder, and otherwise the success view. The success path drops menu
 * groups with no items and trims the historical orders. It hands both to MenuFilteredContentMapper
 * along with the featured items and filter text, then combines the result with the order bag, time
 * estimate and header. The class keeps no state of its own between calls.
 */
package com.cylerix.android.olo.features.order.menu2.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.cylerix.android.compose.toImmutableList
import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuFilteredContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuPlaceholderMapper
import com.cylerix.android.olo.features.order.menu2.model.MenuV2State
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2HeaderViewState

@StabilityInferred(parameters = 0)
internal class MenuV2StateMapper(
    private val orderBagViewStateMapper: MenuV2OrderBagViewStateMapper,
    private val headerMapper: MenuHeaderStateMapper,
    private val timeEstimationFormatter: TimeEstimationFormatter,
    private val menuFilteredContentMapper: MenuFilteredContentMapper,
    private val placeholderMapper: MenuPlaceholderMapper
) {

    /**
     * Every branch of from carries this header, so it is built before the branch is chosen; the
     * location button shows only when the state has multiple locations.
     */
    private fun mapHeaderViewState(state: MenuV2State): MenuV2HeaderViewState =
        headerMapper.from(
            screenData = state.screenData,
            merchantGroup = state.merchantGroup,
            merchant = state.merchant,
            orderInfo = state.orderInfo,
            orderState = state.orderState,
            targetOrderType = state.targetOrderType,
            deliveryAvailable = state.deliveryAvailable,
            pickupAvailable = state.pickupAvailable,
            menuLoading = state.menuLoading,
            locationButtonVisible = state.hasMultipleLocations,
            sawTooltip = state.userSawLocationTooltip
        )

    /**
     * requireNotNull throws IllegalArgumentException when state.menu is null, so this must only
     * run once a menu is present; inside the with block, menuGroups and featureMenu are read from
     * that menu.
     */
    private fun mapSuccess(state: MenuV2State, headerViewState: MenuV2HeaderViewState): MenuV2ViewState =
        with(requireNotNull(state.menu)) {
            // Groups with no items are left out before mapping; this local name hides the menu's
            // own menuGroups for the rest of the block.
            val menuGroups = menuGroups.filter { it.items.isNotEmpty() }
            // With 5 past orders, 2 are shown and hasMoreHistory is true until "See all" shows
            // them all. With exactly 2, hasMoreHistory is false.
            val historical = if (state.allHistoricalOrdersVisible) state.historicalOrders else state.historicalOrders.take(HISTORICAL_ORDERS_TO_SHOW)
            val hasMoreHistory = state.historicalOrders.size > historical.size
            // With no featureMenu, the featured items are an empty list and the group id is null.
            val content = menuFilteredContentMapper.from(
                historicalItems = historical,
                hasMoreHistoricalItems = hasMoreHistory,
                featureItems = featureMenu?.items.orEmpty(),
                featureGroupId = featureMenu?.id,
                selectedCategoryId = state.selectedCategoryId,
                menuGroups = menuGroups,
                filterText = state.filterText
            )
            // The title index is passed only while a scroll animation is running; otherwise it is
            // null.
            MenuV2ViewState.Success(
                state.selectedCategoryId,
                scrollToCategoryTitleIndex = if (state.animatingScroll) content.selectedCategoryTitleIndex else null,
                categories = content.categories.toImmutableList(),
                items = content.items.toImmutableList(),
                categoryListDialogVisible = state.categoryListDialogVisible,
                orderBagViewState = orderBagViewStateMapper.from(state.orderInfo?.order),
                headerViewState = headerViewState,
                timeEstimation = timeEstimationFormatter.format(
                    state.orderInfo,
                    state.merchant
                ),
                searchBoxVisible = state.searchBoxVisible,
                fromConsumerApp = state.screenData.startedFromConsumerApp,
                merchantLocationName = state.merchant?.name ?: state.screenData.merchantLocationName,
                filterText = state.filterText.orEmpty()
            )
        }

    fun from(state: MenuV2State): MenuV2ViewState {
        val headerViewState = mapHeaderViewState(state)
        // Order matters: an error wins even while the menu is loading, and the not-available case
        // wins over loading.
        return when {
            state.error -> MenuV2ViewState.Error(headerViewState)
            state.isOnlineOrderingNotAvailable() -> MenuV2ViewState.OnlineOrderNotAvailable(
                headerViewState = headerViewState,
                hasMultipleLocations = state.hasMultipleLocations,
                useBiggerImage = state.screenData.startedFromConsumerApp
            )

            state.menuLoading -> placeholderMapper.from(headerViewState)
            else -> mapSuccess(state, headerViewState)
        }
    }

    private companion object {
        /**
         * How many past orders show before the full list is requested.
         */
        const val HISTORICAL_ORDERS_TO_SHOW = 2
    }
}
