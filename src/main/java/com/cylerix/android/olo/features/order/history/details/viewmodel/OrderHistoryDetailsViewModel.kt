/*
 * Loads one past order by id, geocodes its location address and publishes a formatted view state,
 * while also tracking the order currently in the bag so the reorder flow can pick which warning to
 * show. Reorder copies the past order through a use case, records analytics and opens the bag.
 * Email receipt resends the receipt and toggles a loading flag on the view state. One-off events
 * reach the view through a channel exposed as a flow. The navigator and message presenter are
 * passed into each call, not held by the view model.
 */
package com.cylerix.android.olo.features.order.history.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.order.history.details.model.OrderHistoryDetailsEffect
import com.cylerix.android.olo.features.order.history.details.model.OrderHistoryDetailsViewState
import com.cylerix.android.olo.features.order.history.details.navigator.OrderHistoryDetailsNavigator
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.MessagePresenter
import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.order.ResendReceiptUseCase
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.olo.domain.result.OloNetworkException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("LongParameterList")
class OrderHistoryDetailsViewModel(
    private val orderId: String,
    private val observeOrderUseCase: ObserveOrderUseCase,
    private val orderRepository: OrderRepository,
    private val resendReceiptUseCase: ResendReceiptUseCase,
    private val reorderUseCase: ReorderUseCase,
    private val geocoder: Geocoder,
    private val currencyFormatter: CurrencyFormatter,
    private val dateTimeFormatters: DateTimeFormatters,
    private val analytics: ECommerceAnalytics,
    private val addressFormatter: AddressFormatter,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * Set in the init coroutine and then replaced by each later emission of the observed order.
     */
    private lateinit var currentOrderInfo: OrderInfo
    private lateinit var historicalOrderInfo: HistoricalOrderInfo

    private val _viewState = MutableLiveData<OrderHistoryDetailsViewState>()
    val viewState: LiveData<OrderHistoryDetailsViewState> = _viewState

    /**
     * A default Channel has no buffer, so send suspends until the view collects. Through
     * receiveAsFlow, each effect goes to a single collector and is not replayed.
     */
    private val _effect = Channel<OrderHistoryDetailsEffect>()
    val effect: Flow<OrderHistoryDetailsEffect> = _effect.receiveAsFlow()

    /**
     * Catches anything thrown in the init coroutine, such as a failed getOrThrow, an empty flow in
     * first(), or a geocoder error. For example, an OloNetworkException picks the no-internet text
     * and any other error picks the generic text.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.w(
            exception,
            "onFailure()"
        )
        val errorText = if (exception is OloNetworkException) {
            TextContainer(R.string.error_no_internet_connection)
        } else {
            TextContainer(R.string.error_generic)
        }
        // The handler is not a suspend function, so the suspending send has to go through
        // sendEffect's own coroutine.
        sendEffect(OrderHistoryDetailsEffect.NavigateBackWithMessage(errorText))
    }

    /**
     * Both lateinit fields are set before the view state is first emitted, so a non-null view
     * state means they can be read. Reorder and Email receipt stay disabled (layout) until a view
     * state shows the order, so their handlers run only once both are set.
     */
    init {
        // Runs on the main dispatcher because LiveData.value may only be set on the main thread.
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            historicalOrderInfo = orderRepository.getHistoricalOrder(orderId).getOrThrow()
            // Takes the current value of the observed order, which is the order being built in
            // the bag, and keeps it updated below. If the flow completes without emitting, first()
            // throws and the handler navigates back.
            currentOrderInfo = observeOrderUseCase.run().first()
            val address = historicalOrderInfo.location.address
            // If geocoding throws, the handler runs and no view state is ever emitted.
            val geoPoint = geocoder.getGeoPointFromAddress(address)
            _viewState.value = OrderHistoryDetailsViewState.from(
                historicalOrderInfo = historicalOrderInfo,
                locationGeoPoint = geoPoint,
                currencyFormatter = currencyFormatter,
                dateFormatter = dateTimeFormatters.dateMonthDayYear,
                addressFormatter = addressFormatter
            )
            // collectLatest does not return while the flow stays open. This keeps currentOrderInfo
            // current for onReorderClicked until viewModelScope is cancelled.
            observeOrderUseCase.run().collectLatest { currentOrderInfo = it }
        }
    }

    fun onNavigateBackReceived(
        navigator: OrderHistoryDetailsNavigator,
        message: CharSequence,
        messagePresenter: MessagePresenter
    ) {
        // The message is shown before navigateBack, so the presenter receives it while this screen
        // is still active.
        messagePresenter.showMessage(message)
        navigator.navigateBack()
    }

    fun onReorderClicked(navigator: OrderHistoryDetailsNavigator) {
        // An empty bag shows the plain reorder warning, and a bag with items shows the
        // replace-items warning. In both cases reorder runs only when the navigator calls the
        // lambda.
        if (currentOrderInfo.order.items.isEmpty()) {
            navigator.showReorderWarning { reorder(navigator) }
        } else {
            navigator.showReplaceItemsInBagWarning { reorder(navigator) }
        }
    }

    private fun navigateToBag(navigator: OrderHistoryDetailsNavigator) {
        navigator.navigateToBag()
    }

    private fun reorder(navigator: OrderHistoryDetailsNavigator) {
        // This launch does not use exceptionHandler. Failures come back as the use case's result
        // and are handled below, so the screen stays open.
        viewModelScope.launch(dispatcherProvider.main) {
            reorderUseCase.run(historicalOrderInfo.order)
                .onSuccess { newOrder ->
                    analytics.rememberReorderedItemIds(newOrder.items.map { temporaryOrderItem -> temporaryOrderItem.id })
                    analytics.logReorderEvent()
                    navigateToBag(navigator)
                }
                .onFailure { exception ->
                    Timber.e(
                        exception,
                        "onFailure()"
                    )
                    val errorText = if (exception is OloNetworkException) {
                        TextContainer(R.string.error_no_internet_connection)
                    } else {
                        TextContainer(R.string.error_generic)
                    }
                    // Unlike the load failure, this shows the message without leaving the screen.
                    sendEffect(OrderHistoryDetailsEffect.PresentMessage(errorText))
                }
        }
    }

    private fun sendEffect(effect: OrderHistoryDetailsEffect) {
        // Launching here keeps callers non-suspending while send waits for a collector.
        viewModelScope.launch(dispatcherProvider.main) {
            _effect.send(effect)
        }
    }

    fun onEmailReceiptClicked(messagePresenter: MessagePresenter) {
        viewModelScope.launch(dispatcherProvider.main) {

            // show progress on button
            _viewState.value = viewState.value?.copy(isResendReceiptButtonLoading = true)

            // The past order's own id is sent as the posOrderId, together with its merchant and
            // the customer email stored with that order.
            resendReceiptUseCase.run(
                merchantId = historicalOrderInfo.order.merchantId,
                posOrderId = historicalOrderInfo.order.id,
                email = historicalOrderInfo.customerContactInfo.email
            )
                .onSuccess {
                    messagePresenter.showMessage(R.string.receipt_resent_confirmation)
                }
                .onFailure { exception ->
                    Timber.e(
                        exception,
                        "onFailure()"
                    )
                    messagePresenter.showMessage(R.string.receipt_resent_failed)
                }

            // hide progress on button
            _viewState.value = viewState.value?.copy(isResendReceiptButtonLoading = false)
        }
    }

    fun onMessageReceived(
        message: CharSequence,
        messagePresenter: MessagePresenter
    ) {
        // Shows the message and does not navigate, unlike onNavigateBackReceived.
        messagePresenter.showMessage(message)
    }
}
