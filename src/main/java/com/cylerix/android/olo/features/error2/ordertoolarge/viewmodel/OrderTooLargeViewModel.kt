/*
 * Exposes bottom-sheet view state by mapping a MutableLiveData of OrderTooLargeState through the
 * mapper. On creation, a main-dispatcher coroutine takes each emitted order and reads its
 * merchant's details. It then replaces the state with the reducer's result, built from that
 * merchant's formatted maximum amount and phone. The click handlers only delegate to the navigator
 * passed in.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.error2.ordertoolarge.OrderTooLargeContract
import com.cylerix.android.olo.features.error2.ordertoolarge.mapper.OrderTooLargeMapper
import com.cylerix.android.olo.features.error2.ordertoolarge.model.OrderTooLargeState
import com.cylerix.android.olo.features.error2.ordertoolarge.reducer.OrderTooLargeReducer
import com.cylerix.android.olo.features.error2.ordertoolarge.ui.OrderTooLargeBottomSheetViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
internal class OrderTooLargeViewModel(
    private val mapper: OrderTooLargeMapper,
    private val reducer: OrderTooLargeReducer,
    observeOrderUseCase: ObserveOrderUseCase,
    merchantRepository: MerchantRepository,
    currencyFormatter: CurrencyFormatter,
    dispatcherProvider: DispatcherProvider
) : ViewModel(),
    OrderTooLargeContract.ViewModel {
    private val state = MutableLiveData(OrderTooLargeState())

    /**
     * The mapper reruns on every state assignment, but only while viewState has an active
     * observer.
     */
    val viewState: LiveData<OrderTooLargeBottomSheetViewState> = state.map { mapper.from(it) }

    override fun onCloseButtonClicked(navigator: OrderTooLargeContract.Navigator) {
        navigator.closeDialog()
    }

    override fun onPhoneNumberClicked(
        phoneNumber: String,
        navigator: OrderTooLargeContract.Navigator,
        toastMessagePresenter: ToastMessagePresenter
    ) = navigator.navigateToPhoneApp(phoneNumber) {
        // This lambda goes to navigateToPhoneApp as its trailing argument, and only that call
        // decides whether it runs.
        toastMessagePresenter.showMessage(TextContainer(R.string.phone_app_needed))
    }

    /**
     * This throws if state holds null, and state starts with a default OrderTooLargeState.
     */
    val currentState: OrderTooLargeState
        get() = state.value ?: throw IllegalArgumentException("Required value was null.")

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // first() suspends this collector until the merchant lookup emits, so orders are
            // handled one at a time. An exception here ends the coroutine, and no further orders
            // are processed.
            observeOrderUseCase.run().collect { orderInfo ->
                val merchant = merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
                // An absent limit is shown as an empty amount
                val maxAmountString = when (val maxAmount = merchant.maxOrderAmount) {
                    null -> ""
                    else -> currencyFormatter.format(maxAmount)
                }
                // The reducer builds on the previous currentState. Assigning value directly relies
                // on dispatcherProvider.main being the main thread, as LiveData requires.
                state.value = reducer.reduce(currentState, maxAmountString, merchant.phone)
            }
        }
    }
}
