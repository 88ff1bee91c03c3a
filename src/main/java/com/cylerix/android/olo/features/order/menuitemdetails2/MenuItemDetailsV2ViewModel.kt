/*
 * Drives the item details screen from one LiveData state, seeded from the menu item and, when a
 * bag line is passed in, from that line. The quantity steppers replace that state with a copy
 * holding the new quantity. The button reads it, marks the screen busy, and then either adds a new
 * line to the current order or sends the edited line. Back on the main dispatcher it clears the
 * busy flag and then goes back or shows an error. Every handler reads the latest value through
 * currentState.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.MessagePresenter
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.EditOrderItemUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import kotlinx.coroutines.launch

/**
 * One menu item: from the menu it is added to the current order; from the bag ([orderItem] given)
 * that line is updated.
 */
internal class MenuItemDetailsV2ViewModel(
    private val menuItem: MenuItem,
    private val orderItem: OrderMainItem?,
    private val orderRepository: OrderRepository,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val orderWatcher: CurrentOrderWatcher,
    private val editOrderItemUseCase: EditOrderItemUseCase,
    currencyFormatter: CurrencyFormatter,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * An edited line starts at its own quantity with an Update label; a new item starts at 1 with
     * the add label.
     */
    private val state = MutableLiveData(
        MenuItemDetailsV2ViewState(
            title = menuItem.title,
            subtitle = menuItem.subtitle.orEmpty(),
            price = currencyFormatter.format(menuItem.price),
            quantity = orderItem?.quantity ?: 1,
            buttonText = TextContainer(if (orderItem == null) R.string.menu_add_to_bag else R.string.update),
            outOfStock = !menuItem.inStock,
        ),
    )
    val viewState: LiveData<MenuItemDetailsV2ViewState> = state

    /**
     * The LiveData is created with a value and this class only sets non-null copies, so this read
     * does not throw.
     */
    private val currentState: MenuItemDetailsV2ViewState
        get() = requireNotNull(state.value)

    fun onNavigationIconClick(navigator: MenuItemDetailsV2Navigator) = navigator.navigateBack()

    fun onQuantityDecreaseClick() {
        // Never goes below 1: at quantity 1 the step gives 0, which is raised back to 1.
        state.value = currentState.copy(quantity = (currentState.quantity - 1).coerceAtLeast(1))
    }

    fun onQuantityIncreaseClick() {
        state.value = currentState.copy(quantity = currentState.quantity + 1)
    }

    /**
     * Adds the item (or updates the line) and goes back; an order over the store's maximum opens the
     * order-too-large dialog instead.
     */
    fun onButtonClick(navigator: MenuItemDetailsV2Navigator, messagePresenter: MessagePresenter) {
        // Out of stock or a request already running: the tap is ignored, so one click sends one
        // request.
        if (!currentState.isButtonEnabled) return
        val quantity = currentState.quantity
        state.value = currentState.copy(inProgress = true)
        viewModelScope.launch(dispatcherProvider.main) {
            val result = if (orderItem == null) {
                addToOrder(quantity)
            } else {
                editOrderItemUseCase.run(orderItem.copy(quantity = quantity))
            }
            // Re-read here rather than reusing the state from before the launch, so quantity steps
            // taken during the request are kept.
            state.value = currentState.copy(inProgress = false)
            result.onSuccess {
                navigator.navigateBack()
            }.onFailure {
                when (it) {
                    is ExceededMaxOrderAmountException -> navigator.showOrderMaximumReachedDialog()
                    else -> messagePresenter.showMessage(
                        it.message?.let(TextContainer::invoke) ?: TextContainer(R.string.error_generic),
                    )
                }
            }
        }
    }

    /**
     * runCatching turns a failed lookup, a failed add (through getOrThrow) or a failed notify into
     * a failed Result.
     */
    private suspend fun addToOrder(quantity: Int): Result<Unit> = runCatching {
        val order = getCurrentOrderUseCase.getOrderInfo().order
        // The amount is price times quantity, for example 4.50 at quantity 3 gives 13.50.
        orderRepository.addItemToOrder(
            merchantId = order.merchantId,
            orderId = order.id,
            orderItem = OrderMainItem(
                id = "",
                menuItemLocationId = menuItem.locationId.value,
                name = menuItem.title,
                quantity = quantity,
                itemSummaryDisplayAmount = menuItem.price * quantity.toBigDecimal(),
                notes = null,
                modifiersGroups = emptyList(),
            ),
        ).getOrThrow()
        // Reached only after the add succeeded; the order is fetched again so watchers see the
        // line just added.
        orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
