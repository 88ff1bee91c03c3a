/*
 * Runs the bag screen. It keeps one BagV2State in LiveData and maps every change to a
 * BagV2ViewState. Four collectors feed that state: the common watcher, whose order lines become
 * the order section; the section watcher, for the notice and total summary states; the order
 * watcher; and the sign-in flow. The last two write into the common watcher. load fetches the
 * order, the merchant group and the removed items and publishes them together. User actions either
 * act directly on the navigator or send one-off effects through a buffered channel, which the
 * screen collects.
 */
package com.cylerix.android.olo.features.order.bag2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.BagV2SectionViewStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.OrderErrorChecker
import com.cylerix.android.olo.features.order.bag2.mapper.BagV2ViewStateMapper
import com.cylerix.android.olo.features.order.bag2.mapper.ItemAddonsMapper
import com.cylerix.android.olo.features.order.bag2.model.BagV2State
import com.cylerix.android.olo.features.order.bag2.reducer.BagV2StateReducer
import com.cylerix.android.olo.features.order.bag2.view.order.BagV2OrderSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveItemsFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The bag screen: loads the current order, its merchant group and the items the store removed,
 * publishes them to the sections through the common watcher, and merges the sections' view states
 * into the list.
 */
internal class BagV2ViewModel(
    private val mapper: BagV2ViewStateMapper,
    private val reducer: BagV2StateReducer,
    private val bagV2CommonStateWatcher: BagV2CommonStateWatcher,
    sectionViewStateWatcher: BagV2SectionViewStateWatcher,
    private val orderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val getMerchantGroupByIdUseCase: GetMerchantGroupByIdUseCase,
    private val removeUnavailableOrderItemsUseCase: RemoveUnavailableOrderItemsUseCase,
    private val removeItemsFromOrderUseCase: RemoveItemsFromOrderUseCase,
    private val getMenuUseCase: GetMenuUseCase,
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    private val orderErrorChecker: OrderErrorChecker,
    private val itemAddonsMapper: ItemAddonsMapper,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * The state starts as a default BagV2State and is only replaced by copies. viewState runs the
     * mapper over the whole state on every write.
     */
    private val state = MutableLiveData(BagV2State())
    val viewState: LiveData<BagV2ViewState> = state.map(mapper::from)

    /**
     * The channel is buffered, so effects sent while nothing collects wait rather than being lost.
     * receiveAsFlow hands each effect to a single collector once.
     */
    private val effectChannel = Channel<BagV2Effect>(Channel.BUFFERED)
    val effect: Flow<BagV2Effect> = effectChannel.receiveAsFlow()

    /**
     * The LiveData is created with an initial value and only non-null copies are written to it, so
     * requireNotNull holds.
     */
    private val currentState: BagV2State
        get() = requireNotNull(state.value)

    init {
        // Every collector runs on the main dispatcher, which setting state.value requires, and
        // stops when the view model is cleared.
        val scope = viewModelScope + dispatcherProvider.main
        // The reducer merges the common state first, and then the order section is rebuilt from
        // the order's lines. A null orderInfo gives a null order section, and an order with three
        // lines gives three BagMenuItems.
        bagV2CommonStateWatcher.flow().onEach { common ->
            state.value = reducer.reduceCommonState(currentState, common).copy(
                orderSectionViewState = common.orderInfo?.let { orderInfo ->
                    BagV2OrderSectionViewState(
                        orderItems = orderInfo.order.items.map {
                            // The addons are the line's chosen options flattened across its
                            // modifier groups, one text each.
                            OrderBagV2Item.BagMenuItem(orderItem = it, addons = itemAddonsMapper.from(it))
                        },
                    )
                },
            )
        }.launchIn(scope)
        // Only the two section view states are taken from the watcher; every other field of the
        // screen state is kept.
        sectionViewStateWatcher.flow().onEach { sections ->
            state.value = currentState.copy(
                notificationSectionViewState = sections.notificationSectionViewState,
                totalSummarySectionViewState = sections.totalSummarySectionViewState,
            )
        }.launchIn(scope)
        // Order updates made elsewhere (tip, edits) reach the sections through the common state.
        orderWatcher.orderFlow.onEach { orderInfo ->
            bagV2CommonStateWatcher.update { copy(orderInfo = orderInfo) }
        }.launchIn(scope)
        // The sign-in state goes into the common state, so readers of the common watcher get it
        // along with the order.
        observeUserLoggedInUseCase.execute().onEach { signedIn ->
            bagV2CommonStateWatcher.update { copy(userSignedIn = signedIn) }
        }.launchIn(scope)
        // load is launched after the collectors. Because the watchers are StateFlows, a collector
        // that starts late still receives their latest value.
        load()
    }

    private fun load() {
        viewModelScope.launch(dispatcherProvider.main) {
            // A previous error is cleared and progress is shown before fetching, so a refresh
            // after a failure starts again from the loading state.
            state.value = currentState.copy(error = false, inProgress = true)
            // Any exception thrown by the steps below ends the load in onFailure. This includes a
            // failed merchant group result, which getOrThrow turns into an exception.
            runCatching {
                // The order is published first, so that orderWatcher.value on the next line holds
                // the freshly fetched order.
                orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
                val merchantId = orderWatcher.value.order.merchantId
                val merchantGroup = getMerchantGroupByIdUseCase.run(merchantId).getOrThrow()
                // The store's removal runs before the common state is published, so the sections
                // see the order as it is after the removal.
                val removedItems = removeUnavailableOrderItemsUseCase.run()
                // The order is fetched again only when something was removed. When both lists are
                // empty, the first fetch stands.
                if (removedItems.outOfStockItems.isNotEmpty() || removedItems.outOfStockModifiers.isNotEmpty()) {
                    orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
                }
                state.value = reducer.reduceRemovedItems(currentState, removedItems)
                // The order, the merchant group and the removed items are published in one update,
                // so readers never see one of them without the others.
                bagV2CommonStateWatcher.update {
                    copy(orderInfo = orderWatcher.value, merchantGroup = merchantGroup, removedItems = removedItems)
                }
            }.onSuccess {
                // firstInitCompleted is set only when every step has succeeded.
                state.value = currentState.copy(inProgress = false, firstInitCompleted = true)
            }.onFailure {
                // On failure the progress stops and the error is set, while the data loaded by
                // earlier runs stays in the state.
                state.value = currentState.copy(inProgress = false, error = true)
            }
        }
    }

    /**
     * A refresh runs the whole load again, including the removal of unavailable items.
     */
    fun onRefreshButtonClicked() = load()

    fun onNavigationIconClicked(navigator: BagV2Navigator) = navigator.navigateBack()

    fun onBackToMenuClick(navigator: BagV2Navigator) = navigator.goBackToMenu()

    /**
     * Adding more items leads to the same place as going back to the menu.
     */
    fun onAddMoreItemsClick(navigator: BagV2Navigator) = navigator.goBackToMenu()

    /**
     * Opens the item's menu entry with the line's current choices; the menu is fetched to find it.
     */
    fun onEditItemClick(item: OrderBagV2Item.BagMenuItem, navigator: BagV2Navigator) {
        // Until a merchant is in the state, the tap does nothing.
        val merchant = currentState.merchant ?: return
        viewModelScope.launch(dispatcherProvider.main) {
            // The menu is fetched on every tap, and its items are searched across all groups for
            // the line's menu item location id. A failed fetch or no match ends the tap silently.
            val menuItem = getMenuUseCase.run(merchant).getOrNull()
                ?.menuGroups
                ?.flatMap { it.items }
                ?.firstOrNull { it.locationId.value == item.orderItem.menuItemLocationId }
                ?: return@launch
            // The navigation is sent as an effect because the lookup finishes later; the screen
            // runs it against whatever navigator it holds at that moment.
            effectChannel.send(
                BagV2Effect.Navigation { it.navigateToMenuItemDetails(menuItem, item.orderItem) },
            )
        }
    }

    /**
     * Tapping the modifiers error on a line opens the same item editor as its edit button.
     */
    fun onModifiersErrorNotificationClick(item: OrderBagV2Item.BagMenuItem, navigator: BagV2Navigator) =
        onEditItemClick(item, navigator)

    fun onRemoveItemClick(item: OrderBagV2Item.BagMenuItem, navigator: BagV2Navigator) {
        viewModelScope.launch(dispatcherProvider.main) {
            // The progress is shown while the removal runs and is cleared once it returns. The
            // list content is not changed here.
            state.value = currentState.copy(inProgress = true)
            removeItemsFromOrderUseCase.run(listOf(item.orderItem))
            state.value = currentState.copy(inProgress = false)
        }
    }

    /**
     * A notice with a phone number (the order maximum) dials the store; others are shaken.
     */
    fun onNotificationClick(
        notification: BagV2Section.Notification,
        navigator: BagV2Navigator,
        toastMessagePresenter: ToastMessagePresenter,
    ) {
        // The phone number is read from the notice's tag only when that tag is a String; any other
        // tag gives null.
        val phone = notification.viewState.tag as? String
        // A dial needs both the order maximum notice id and a phone number. Otherwise the notice
        // is shaken, or nothing happens when it has no shake trigger.
        if (notification.viewState.id == ORDER_MAX_AMOUNT_NOTIFICATION_ID && phone != null) {
            // The lambda shows the message when no app can place the call.
            navigator.navigateToPhoneApp(phone) { toastMessagePresenter.showMessage(R.string.phone_app_needed) }
        } else {
            notification.viewState.shakeTrigger?.invoke()
        }
    }

    /**
     * Goes on to checkout unless the bag breaks a store rule; then the first notice is brought into
     * view and shaken, or the customer is asked to choose a tip.
     */
    fun onProceedToCheckoutClicked(navigator: BagV2Navigator, toastMessagePresenter: ToastMessagePresenter) {
        // The state is read once, so every check below works on the same order and merchant.
        val current = currentState
        val orderInfo = current.orderInfo ?: return
        val merchant = current.merchant ?: return
        // The attempt is recorded in the common state before the checks, whatever their outcome.
        bagV2CommonStateWatcher.update { copy(triedToProceed = true) }
        when {
            // The amount rules are checked before the tip. For example, an order under the
            // delivery minimum that also has no tip scrolls and shakes the notices, and shows no
            // tip message.
            orderErrorChecker.deliveryMinAmountError(orderInfo, merchant) ||
                orderErrorChecker.orderMaxAmountError(orderInfo, merchant) -> {
                // trySend does not suspend; with the buffered channel it fails only when the
                // buffer is full. The list is scrolled to its first row.
                effectChannel.trySend(BagV2Effect.ScrollToPosition(0))
                // Every notice in the notification section is shaken, not only the first one.
                current.notificationSectionViewState?.notifications?.forEach { it.shakeTrigger?.invoke() }
            }
            orderErrorChecker.tipNotSelectedError(orderInfo) ->
                toastMessagePresenter.showMessage(R.string.bag_choose_tip)
            else -> navigator.navigateToCheckout()
        }
    }

    /**
     * The when is an expression over the sealed type, so a new effect subtype does not compile
     * until it is given a branch here.
     */
    fun onEffectReceived(
        effect: BagV2Effect,
        scrollToPosition: (Int) -> Unit,
        clearNotifications: () -> Unit,
        navigate: (BagV2Effect.Navigation) -> Unit,
    ) = when (effect) {
        is BagV2Effect.ScrollToPosition -> scrollToPosition(effect.position)
        BagV2Effect.ClearNotifications -> clearNotifications()
        is BagV2Effect.Navigation -> navigate(effect)
    }

    private companion object {
        /**
         * Compared with the id of the tapped notice to decide whether the tap dials the store.
         */
        const val ORDER_MAX_AMOUNT_NOTIFICATION_ID = "order_max_amount_notification"
    }
}
