/*
 * Computes new MenuV2State values from events: each method takes the current state plus an input
 * and returns a data-class copy with only the named fields changed. Order-start and order-type
 * results are mapped onto OrderState, and a CantStart outcome drops orderInfo. targetOrderType
 * holds a pending order type choice. It is cleared when order info arrives or an error occurs, and
 * reset to the current order's type when the change-location sheet closes. Loading, refresh and
 * error methods move the menu and error flag between the loading, loaded and failed cases.
 */
package com.cylerix.android.olo.features.order.menu2.reducer

import com.cylerix.android.olo.features.order.menu2.model.MenuV2State
import com.cylerix.android.olo.features.order.menu2.model.OrderState
import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.history.HistoricalOrder
import com.cylerix.olo.usecase.order.ChangeOrderTypeResult
import com.cylerix.olo.usecase.order.StartOrderResult

class MenuV2StateReducer {
    /**
     * When orderState is CantStart, the error flag is left as it is, so an error set by toError
     * survives a later menu load; otherwise a successful load clears it.
     */
    fun loadMenu(
        state: MenuV2State,
        menu: Menu,
    ): MenuV2State =
        if (state.orderState == OrderState.CantStart) {
            state.copy(menu = menu)
        } else {
            state.copy(
                menu = menu,
                error = false,
            )
        }

    fun reduceChangeOrderTypeResult(
        state: MenuV2State,
        changeOrderTypeResult: ChangeOrderTypeResult,
    ): MenuV2State {
        // NoAction carries the previous order state forward; Success forces Started and Error
        // forces CantStart.
        val orderState = when (changeOrderTypeResult) {
            ChangeOrderTypeResult.NoAction -> state.orderState
            is ChangeOrderTypeResult.Success -> OrderState.Started
            is ChangeOrderTypeResult.Error -> OrderState.CantStart
        }
        // orderInfo is dropped only on CantStart. targetOrderType is kept only when the resulting
        // state is Started, so a NoAction result whose carried-over state is not Started also
        // clears the target.
        return state.copy(
            orderInfo =
                if (orderState == OrderState.CantStart) {
                    null
                } else {
                    state.orderInfo
                },
            orderState = orderState,
            targetOrderType = if (orderState == OrderState.Started) state.targetOrderType else null,
        )
    }

    fun reduceOrderTypeAvailability(
        state: MenuV2State,
        orderType: OrderType,
        available: Boolean,
    ): MenuV2State =
        when (orderType) {
            OrderType.DELIVERY -> state.copy(deliveryAvailable = available)
            OrderType.PICKUP -> state.copy(pickupAvailable = available)
        }

    /**
     * animatingScroll is true only when animation is requested and the category actually changes;
     * for example, reselecting the already selected id with animateScroll true yields false.
     */
    fun reduceSelectedCategoryId(
        state: MenuV2State,
        categoryId: String?,
        animateScroll: Boolean,
    ): MenuV2State =
        state.copy(
            selectedCategoryId = categoryId,
            animatingScroll = animateScroll && state.selectedCategoryId != categoryId,
        )

    fun reduceStartOrderResult(
        state: MenuV2State,
        startOrderResult: StartOrderResult,
    ): MenuV2State {
        // Three success variants map to Started and two failure variants to CantStart; unlike
        // reduceChangeOrderTypeResult, targetOrderType is left untouched here.
        val orderState = when (startOrderResult) {
            is StartOrderResult.Started,
            is StartOrderResult.PreorderStarted,
            is StartOrderResult.StartedClosingSoon -> OrderState.Started
            is StartOrderResult.CantStartBeforeClosing,
            is StartOrderResult.CantStart -> OrderState.CantStart
        }
        return state.copy(
            orderInfo =
                if (orderState == OrderState.CantStart) {
                    null
                } else {
                    state.orderInfo
                },
            orderState = orderState,
        )
    }

    /**
     * Resets the pending target to the current order's type, or to null when there is no
     * orderInfo.
     */
    fun closeChangeLocationBottomSheet(state: MenuV2State): MenuV2State =
        state.copy(
            targetOrderType = state.orderInfo?.orderType,
        )

    /**
     * Receiving order info marks the order Started and clears any pending target type, since the
     * choice has now been applied.
     */
    fun orderInfo(
        state: MenuV2State,
        orderInfo: OrderInfo,
    ): MenuV2State =
        state.copy(
            orderInfo = orderInfo,
            orderState = OrderState.Started,
            targetOrderType = null,
        )

    fun reduceAnimatingScroll(
        state: MenuV2State,
        animatingScroll: Boolean,
    ): MenuV2State = state.copy(animatingScroll = animatingScroll)

    fun reduceCategoryListDialogVisibility(
        state: MenuV2State,
        visible: Boolean,
    ): MenuV2State = state.copy(categoryListDialogVisible = visible)

    fun reduceFilterText(
        state: MenuV2State,
        filterText: String,
    ): MenuV2State = state.copy(filterText = filterText)

    fun reduceHistoricalOrders(
        state: MenuV2State,
        historicalOrders: List<HistoricalOrder>,
    ): MenuV2State = state.copy(historicalOrders = historicalOrders)

    /**
     * Only ever sets the flag to true; no method in this reducer sets it back to false.
     */
    fun reduceAllHistoricalOrdersVisible(state: MenuV2State): MenuV2State = state.copy(allHistoricalOrdersVisible = true)

    fun reduceMerchantGroup(
        state: MenuV2State,
        merchantGroup: MerchantGroup,
        merchant: Merchant,
    ): MenuV2State = state.copy(merchantGroup = merchantGroup, merchant = merchant)

    // Toggling the search box also clears the current filter text.
    fun reduceSearchBoxVisibility(
        state: MenuV2State,
        searchBarState: Boolean,
    ): MenuV2State = state.copy(searchBoxVisible = searchBarState, filterText = null)

    fun reduceTargetOrderType(
        state: MenuV2State,
        orderType: OrderType,
    ): MenuV2State = state.copy(targetOrderType = orderType)

    fun reduceTooltipVisibility(
        state: MenuV2State,
        userSawTooltip: Boolean,
    ): MenuV2State = state.copy(userSawLocationTooltip = userSawTooltip)

    /**
     * The menu and orderInfo are kept; only the error flag, order state and target change.
     */
    fun toError(state: MenuV2State): MenuV2State =
        state.copy(
            error = true,
            orderState = OrderState.CantStart,
            targetOrderType = null,
        )

    /**
     * toLoading and toRefresh produce identical states: the menu is cleared and the error flag
     * reset, while the order fields keep their values.
     */
    fun toLoading(state: MenuV2State): MenuV2State =
        state.copy(
            menu = null,
            error = false,
        )

    fun toRefresh(state: MenuV2State): MenuV2State =
        state.copy(
            menu = null,
            error = false,
        )
}
