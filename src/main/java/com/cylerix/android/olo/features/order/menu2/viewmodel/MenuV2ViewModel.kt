/*
 * Keeps one MenuV2State in LiveData. Every change is made by passing currentState to
 * MenuV2StateReducer and assigning the result back, and the view state is that state mapped by
 * MenuV2StateMapper. At creation the view model subscribes to the current order, the merchant
 * menu, the login status and the order-in-progress flag. It also loads the merchant details, group
 * and order-type availability before starting an order. User actions update the state through the
 * reducer, open a sheet through the home presenter, or call the navigator passed with the action.
 * Coroutines run on dispatcherProvider.main, and state.value is the LiveData setter, which must be
 * called on the main thread.
 */
package com.cylerix.android.olo.features.order.menu2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2StateMapper
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.model.MenuV2State
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import com.cylerix.android.util.mapInBackground
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrdersHistoryUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.olo.usecase.menu.ObserveCurrentMerchantMenuUseCase
import com.cylerix.olo.usecase.order.ChangeOrderTypeUseCase
import com.cylerix.olo.usecase.order.DiscardOrderUseCase
import com.cylerix.olo.usecase.order.ObserveCurrentMerchantOrderUseCase
import com.cylerix.olo.usecase.order.StartNewOrderUseCase
import com.cylerix.persistence.AndroidPreferenceStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The menu tab: starts an order at the current merchant, loads its menu, past orders and order
 * types, and keeps search, category and header choices. Its sheets go to the home presenter.
 */
@Suppress("LongParameterList", "UnusedPrivateMember")
internal class MenuV2ViewModel(
    savedStateHandle: SavedStateHandle,
    data: MenuV2ScreenData,
    private val presenter: HomeContract.BottomSheetPresenter,
    observeCurrentMerchantOrderUC: ObserveCurrentMerchantOrderUseCase,
    menuV2UseCase: ObserveCurrentMerchantMenuUseCase,
    observeUserLoggedInUC: ObserveUserLoggedInUseCase,
    private val menuV2StateMapper: MenuV2StateMapper,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val discardOrderUC: DiscardOrderUseCase,
    getMenuUC: GetMenuUseCase,
    private val reducer: MenuV2StateReducer,
    private val getMerchantDetailsUC: GetMerchantDetailsUseCase,
    private val getMerchantGroupByIdUC: GetMerchantGroupByIdUseCase,
    private val startNewOrderUC: StartNewOrderUseCase,
    private val changeOrderTypeUC: ChangeOrderTypeUseCase,
    private val isOrderingAvailableUC: IsOrderingAvailableUseCase,
    private val getOrdersHistoryUC: GetOrdersHistoryUseCase,
    private val reorderUC: ReorderUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: ECommerceAnalytics,
    validateOrderTimeUC: ValidateOrderTimeUseCase,
    checkDeliveryAddressUC: CheckDeliveryAddressUseCase,
    private val preferenceStore: AndroidPreferenceStore,
    addressFormatter: AddressFormatter,
) : ViewModel(), MenuV2Contract.ViewModel {

    /**
     * The initial state holds the screen data and whether the location tooltip was already closed,
     * read from preferences. Comparing with true turns anything other than true into false.
     */
    private val state = MutableLiveData(
        MenuV2State(
            screenData = data,
            userSawLocationTooltip = preferenceStore.getBoolean(KEY_USER_SAW_LOCATION_TOOLTIP, false) == true,
        ),
    )

    /**
     * Every reducer call starts from this value. requireNotNull throws if the LiveData is empty,
     * but it is created with an initial state.
     */
    private val currentState: MenuV2State
        get() = requireNotNull(state.value)

    /**
     * Recomputed from each new state through menuV2StateMapper.from. The view observes only this
     * value, never the raw state.
     */
    override val viewState: LiveData<MenuV2ViewState> = state.mapInBackground { menuV2StateMapper.from(it) }

    /**
     * Adding dispatcherProvider.main to viewModelScope keeps its cancellation when the ViewModel
     * is cleared while running its coroutines on that dispatcher. All the launch and launchIn
     * calls below use this scope.
     */
    private val scope = viewModelScope + dispatcherProvider.main

    init {
        // The collectors started here run independently, so the order in which their first values
        // arrive is not fixed. Each reducer call simply starts from whatever currentState holds at
        // that moment.
        observeCurrentMerchantOrderUC.execute()
            .onEach { orderInfo ->
                state.value = reducer.orderInfo(currentState, orderInfo)
                // An order started at another location (locations screen) brings that merchant in.
                val merchant = currentState.merchant
                // While no merchant is loaded yet the check is skipped, leaving the first load to
                // loadMerchantAndStartOrder. Here the Boolean result of loadMerchant is ignored
                // and no new order is started.
                if (merchant != null && merchant.merchantId != orderInfo.order.merchantId) loadMerchant(orderInfo.order.merchantId)
            }
            .launchIn(scope)
        // catch sits after onEach, so an exception from the use case flow or from the reducer sets
        // the error state and ends the collection. Later menu updates are then not received.
        menuV2UseCase.execute()
            .onEach { state.value = reducer.loadMenu(currentState, it) }
            .catch { state.value = reducer.toError(currentState) }
            .launchIn(scope)
        // Each login change reloads the past orders. A logout yields an empty list, which clears
        // the orders shown before.
        observeUserLoggedInUC.execute()
            .onEach { loggedIn -> loadHistoricalOrders(loggedIn) }
            .launchIn(scope)
        scope.launch { loadMerchantAndStartOrder() }
        // An order no longer in progress (placed) is dropped, and a new one starts at the same store.
        currentMerchantRepository.hasOrderInProgressFlow
            .drop(1)
            .filter { inProgress -> !inProgress }
            .onEach {
                // drop(1) skips the flow's first value, so only a later emission of false gets
                // here. The discard finishes before the new order starts because both run in
                // sequence inside this collector.
                discardOrderUC.run()
                loadMerchantAndStartOrder()
            }
            .launchIn(scope)
    }

    /**
     * The merchant and its availability are loaded before the order is started. A missing merchant
     * id or a failed merchant load leaves the error state, and no order is started.
     */
    private suspend fun loadMerchantAndStartOrder() {
        val merchantId = currentMerchantRepository.getCurrentMerchantId()
        if (merchantId == null) {
            state.value = reducer.toError(currentState)
            return
        }
        if (!loadMerchant(merchantId)) return
        // A successful start is reduced into the state; a failed one puts the whole screen into
        // the error state.
        startNewOrderUC.execute(merchantId, applyDefaulting = false)
            .onSuccess { state.value = reducer.reduceStartOrderResult(currentState, it) }
            .onFailure { state.value = reducer.toError(currentState) }
    }

    /**
     * Returns true after storing the merchant, group and availability. It returns false after any
     * Exception in these steps, which also sets the error state. first() reads only one value of
     * the details flow, and an empty flow makes it throw, which is caught here too.
     */
    private suspend fun loadMerchant(merchantId: String): Boolean = try {
        val merchant = getMerchantDetailsUC.run(merchantId).first()
        val merchantGroup = getMerchantGroupByIdUC.run(merchantId).getOrThrow()
        state.value = reducer.reduceMerchantGroup(currentState, merchantGroup, merchant)
        // Availability is asked once for each OrderType value, and each answer is reduced into the
        // state separately.
        OrderType.values().forEach { orderType ->
            val available = isOrderingAvailableUC.run(merchant, orderType)
            state.value = reducer.reduceOrderTypeAvailability(currentState, orderType, available)
        }
        true
    } catch (e: Exception) {
        state.value = reducer.toError(currentState)
        false
    }

    /**
     * Past orders need both a login and a current merchant id. A failed history call becomes an
     * empty list through getOrNull().orEmpty(), and orders are sorted newest first by
     * orderDateTime.
     */
    private suspend fun loadHistoricalOrders(loggedIn: Boolean) {
        val merchantId = currentMerchantRepository.getCurrentMerchantId()
        val orders = if (loggedIn && merchantId != null) {
            getOrdersHistoryUC.execute(merchantId).getOrNull().orEmpty()
                .map { it.order }
                .sortedByDescending { it.orderDateTime }
        } else {
            emptyList()
        }
        state.value = reducer.reduceHistoricalOrders(currentState, orders)
    }

    /**
     * Whether the change succeeded or failed, the result is handed to the reducer.
     */
    private fun changeOrderType(orderType: OrderType) {
        scope.launch {
            val result = changeOrderTypeUC.execute(orderType)
            state.value = reducer.reduceChangeOrderTypeResult(currentState, result)
        }
    }

    override fun onTimeClick() {
        presenter.presentBottomSheet(HomeBottomSheet.MenuV2BottomSheet.Time)
    }

    override fun onChangeAddressClick() {
        presenter.presentBottomSheet(HomeBottomSheet.MenuV2BottomSheet.DeliveryAddress())
    }

    override fun onOrderTypeToggleChange(orderType: OrderType) {
        val orderInfo = currentState.orderInfo
        // With no order info yet, orderInfo?.orderType is null, so any type passes this check and,
        // with no items to lose, is changed directly.
        if (orderInfo?.orderType == orderType) return
        // The chosen type is stored in the state before the confirmation sheet opens or the change
        // starts.
        state.value = reducer.reduceTargetOrderType(currentState, orderType)
        // A bag with items is emptied by the change, so that is confirmed first.
        if (orderInfo != null && orderInfo.order.items.isNotEmpty()) {
            presenter.presentBottomSheet(HomeBottomSheet.MenuV2BottomSheet.ChangeOrderType(newOrderType = orderType))
        } else {
            changeOrderType(orderType)
        }
    }

    /**
     * Runs after the confirmation sheet; the sheet is closed before the change starts.
     */
    override fun onChangeOrderTypeConfirmed(orderType: OrderType) {
        presenter.closeBottomSheet()
        changeOrderType(orderType)
    }

    /**
     * The state is reset through closeChangeLocationBottomSheet before the presenter closes the
     * sheet.
     */
    override fun closeBottomSheet() {
        state.value = reducer.closeChangeLocationBottomSheet(currentState)
        presenter.closeBottomSheet()
    }

    override fun onCloseButtonClick(navigator: MenuV2Contract.Navigator) {
        navigator.close()
    }

    /**
     * The flag is saved first so the tooltip stays hidden on later starts, since the initial state
     * reads it; the current state is then updated.
     */
    override fun onCloseTooltipClick() {
        preferenceStore.setBoolean(KEY_USER_SAW_LOCATION_TOOLTIP, true)
        state.value = reducer.reduceTooltipVisibility(currentState, true)
    }

    /**
     * Opening the location picker also counts as having seen the tooltip.
     */
    override fun onEditMerchantLocationClick(navigator: MenuV2Contract.Navigator) {
        onCloseTooltipClick()
        navigator.goToLocationSelection()
    }

    /**
     * Does nothing while the state has no gift card merchant id.
     */
    override fun onPurchaseGiftCardButtonClick(navigator: MenuV2Contract.Navigator) {
        currentState.eGiftCardMerchantId?.let(navigator::goToPurchaseGiftCard)
    }

    override fun onShowBusinessHoursClick() {
        // The business-hours sheet is not opened until a merchant is loaded.
        val merchant = currentState.merchant ?: return
        presenter.presentBottomSheet(
            HomeBottomSheet.MenuV2BottomSheet.BusinessHoursBottomSheet(
                merchantId = merchant.merchantId,
                merchantName = merchant.displayLocationName,
            ),
        )
    }

    override fun onOpenSearchBox() {
        state.value = reducer.reduceSearchBoxVisibility(currentState, true)
    }

    override fun onCloseSearchBox() {
        state.value = reducer.reduceSearchBoxVisibility(currentState, false)
    }

    override fun onFilterTextChange(filterText: String) {
        state.value = reducer.reduceFilterText(currentState, filterText)
    }

    /**
     * Two reducer steps feed one assignment: the selection with animateScroll on, then the dialog
     * hidden, so observers see a single new state.
     */
    override fun onCategoryClick(categoryId: String) {
        val selected = reducer.reduceSelectedCategoryId(currentState, categoryId, animateScroll = true)
        state.value = reducer.reduceCategoryListDialogVisibility(selected, false)
    }

    override fun onCategoryListClick() {
        state.value = reducer.reduceCategoryListDialogVisibility(currentState, true)
    }

    override fun onCategoryListDismiss() {
        state.value = reducer.reduceCategoryListDialogVisibility(currentState, false)
    }

    /**
     * Example: the user taps category C while B is selected, and onCategoryClick stores C with
     * animateScroll on. Categories reported while the list moves toward C are ignored, and
     * reporting C turns animatingScroll off. With no jump running, any reported category becomes
     * the selection.
     */
    override fun onScrollToCategory(categoryId: String) {
        val current = currentState
        when {
            // The list reached the category the user picked: the jump is over.
            current.animatingScroll && categoryId == current.selectedCategoryId ->
                state.value = reducer.reduceAnimatingScroll(current, false)
            // Categories passed on the way to the picked one are not selected.
            current.animatingScroll -> Unit
            else -> state.value = reducer.reduceSelectedCategoryId(current, categoryId, animateScroll = false)
        }
    }

    /**
     * Searches the menu groups and then the featured menu, if any, for the first item with this
     * location id. If the id appears in both, the group's item wins. Nothing happens when the menu
     * is not loaded or nothing matches.
     */
    override fun onMenuItemClick(navigator: MenuV2Contract.Navigator, menuItemId: MenuItemLocationId) {
        val menu = currentState.menu ?: return
        (menu.menuGroups + listOfNotNull(menu.featureMenu))
            .flatMap { it.items }
            .firstOrNull { it.locationId == menuItemId }
            ?.let(navigator::goToMenuItemDetails)
    }

    override fun onViewOrderClick(navigator: MenuV2Contract.Navigator, orderId: String) {
        navigator.goToOrderHistoryDetails(orderId)
    }

    override fun onReorderClick(navigator: MenuV2Contract.Navigator, orderId: String) {
        // Only an order found in the loaded history can be reordered. On success the item ids are
        // recorded and the reorder event is logged before the bag opens; on failure a message is
        // shown and the screen stays.
        val historicalOrder = currentState.historicalOrders.firstOrNull { it.id == orderId } ?: return
        scope.launch {
            reorderUC.run(historicalOrder)
                .onSuccess {
                    analytics.rememberReorderedItemIds(historicalOrder.items.map { it.menuItemLocationId })
                    analytics.logReorderEvent()
                    navigator.goToBag()
                }
                .onFailure { navigator.showMessage(TextContainer(R.string.menu_v2_reorder_failed)) }
        }
    }

    override fun onAllOrdersClick() {
        state.value = reducer.reduceAllHistoricalOrdersVisible(currentState)
    }

    override fun onViewBagClick(navigator: MenuV2Contract.Navigator) {
        navigator.goToBag()
    }

    /**
     * This preference key holds the tooltip flag. Renaming it would show the tooltip again to
     * users who had already closed it.
     */
    private companion object {
        const val KEY_USER_SAW_LOCATION_TOOLTIP = "user_saw_location_tooltip"
    }
}
