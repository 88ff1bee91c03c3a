/*
 * Runs the checkout screen. It follows the common checkout state, keeping the order and its
 * payment methods and deriving the total, the Google Pay flag and whether ordering is allowed.
 * Placing an order either completes it directly or first starts Google Pay through the navigator;
 * a Google Pay result stores the wallet token and then completes the order. It also holds the
 * stack of open sheets as a list whose last item is on top. Each state change copies the current
 * state on the main dispatcher.
 */
package com.cylerix.android.olo.features.checkout2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2ViewState
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.gpay.PaymentResult
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import com.cylerix.olo.usecase.order.CompleteOrderUseCase
import com.cylerix.olo.usecase.order.CompleteOrderUseCase.CompleteOrderResult
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The checkout shell: follows the order and its payment methods, places the order (through the
 * Google Pay sheet first when Google Pay is chosen) and keeps the stack of open sheets.
 */
@Suppress("LongParameterList")
class CheckoutV2ViewModel(
    commonStateWatcher: CheckoutV2CommonStateWatcher,
    private val completeOrderUseCase: CompleteOrderUseCase,
    private val setOrderPaymentMethodsUseCase: SetOrderPaymentMethodsUseCase,
    getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    paymentMethodsWatcher: CurrentOrderPaymentMethodsWatcher,
    private val merchantRepository: MerchantRepository,
    private val currencyFormatter: CurrencyFormatter,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), CheckoutV2ScreenContract.ViewModel {

    /**
     * The LiveData starts with a default state and every write copies the current one, so reading
     * current never finds null.
     */
    private val state = MutableLiveData(CheckoutV2ViewState())
    override val viewState: LiveData<CheckoutV2ViewState> = state

    /**
     * Both fields stay null until the common state first emits; until then placing an order does
     * nothing.
     */
    private var orderInfo: OrderInfo? = null
    private var paymentMethods: OrderPaymentMethods? = null

    private val current: CheckoutV2ViewState get() = checkNotNull(state.value)

    /** What is charged: the order's total and the chosen tip, as the bag and the payment split count it. */
    private val OrderInfo.chargedTotal: BigDecimal get() = order.displayTotalAmount + (displayTipAmount ?: BigDecimal.ZERO)

    /**
     * Both jobs run in viewModelScope on the main dispatcher, so they stop when the view model is
     * cleared.
     */
    init {
        commonStateWatcher.flow()
            .onEach { common ->
                orderInfo = common.orderInfo
                paymentMethods = common.paymentMethods
                // Example: an order total of 20.00 with a 4.30 tip shows as 24.30 formatted.
                // Google Pay counts as chosen when any method is GooglePay, and ordering is
                // enabled only when payment methods exist and are valid; null methods give false.
                state.value = current.copy(
                    totalAmount = currencyFormatter.format(common.orderInfo.chargedTotal),
                    isGooglePaySelected = common.paymentMethods?.all.orEmpty().any { it is PaymentMethod.GooglePay },
                    isPlaceOrderEnabled = common.paymentMethods?.isValid == true,
                )
            }
            .launchIn(viewModelScope + dispatcherProvider.main)
        // The sections follow the order's payment methods through the watcher, which starts empty.
        viewModelScope.launch(dispatcherProvider.main) {
            // If fetching the payment methods fails, the failure is dropped and the watcher is not
            // notified.
            runCatching { getCurrentOrderPaymentMethodsUseCase.run() }
                .onSuccess(paymentMethodsWatcher::notifyOrderPaymentMethodsUpdated)
        }
    }

    /**
     * The nav icon always returns to the bag, even with sheets open, unlike back.
     */
    override fun onNavIconClick(navigator: CheckoutV2ScreenContract.Navigator) = navigator.goBackToBag()

    override fun onBackPress(navigator: CheckoutV2ScreenContract.Navigator) {
        // Back closes only the top sheet: with sheets [Payments, Errors] open, Errors goes and
        // Payments stays.
        if (current.bottomSheets.isNotEmpty()) popBottomSheet() else navigator.goBackToBag()
    }

    override fun onPlaceOrderButtonClick(
        navigator: CheckoutV2ScreenContract.Navigator,
        toastMessagePresenter: ToastMessagePresenter,
    ) {
        // While an order is being placed, further taps are ignored.
        if (current.isPlaceOrderInProgress) return
        val info = orderInfo ?: return
        // The Google Pay path waits for the merchant's first details, then has the navigator start
        // Google Pay with the charged total as a plain decimal string, such as "24.30", never in
        // exponent form.
        if (current.isGooglePaySelected) {
            viewModelScope.launch(dispatcherProvider.main) {
                val merchant = merchantRepository.getMerchantDetails(info.order.merchantId).first()
                navigator.startGooglePayPayment(
                    price = info.chargedTotal.toPlainString(),
                    isDelivery = info.orderType == OrderType.DELIVERY,
                    merchantId = merchant.merchantId,
                    merchantName = merchant.name,
                )
            }
        } else {
            completeOrder(navigator, toastMessagePresenter)
        }
    }

    override fun onGooglePayResult(paymentResult: PaymentResult, navigator: CheckoutV2ScreenContract.Navigator) {
        // Success stores the token and completes the order, Cancelled does nothing, and Error
        // opens the error sheet with the status code in a PaymentError.
        when (paymentResult) {
            is PaymentResult.Success -> viewModelScope.launch(dispatcherProvider.main) {
                // The wallet's token goes on the Google Pay method the order already holds.
                val methods = paymentMethods?.all.orEmpty().map {
                    // Only GooglePay methods get the token; all other methods are kept as they
                    // are.
                    if (it is PaymentMethod.GooglePay) it.copy(token = paymentResult.token) else it
                }
                // The methods are saved before completeOrder runs, so the order is completed with
                // the token on it.
                setOrderPaymentMethodsUseCase.run(methods)
                // No toast presenter is passed here, so a ContactInfoNotSet result shows nothing
                // on this path.
                completeOrder(navigator, toastMessagePresenter = null)
            }
            PaymentResult.Cancelled -> Unit
            is PaymentResult.Error -> presentBottomSheet(
                CheckoutV2BottomSheet.Errors(
                    CompleteOrderResult.Error.PaymentError(IllegalStateException("Google Pay failed: ${paymentResult.statusCode}")),
                ),
            )
        }
    }

    private fun completeOrder(navigator: CheckoutV2ScreenContract.Navigator, toastMessagePresenter: ToastMessagePresenter?) {
        // The flag is set before the coroutine starts, so a second tap straight after is caught by
        // the guard in onPlaceOrderButtonClick.
        state.value = current.copy(isPlaceOrderInProgress = true)
        viewModelScope.launch(dispatcherProvider.main) {
            val result = completeOrderUseCase.run()
            // The flag is cleared before the result is handled, so the button comes back whatever
            // the outcome.
            state.value = current.copy(isPlaceOrderInProgress = false)
            // The first matching branch wins: success opens the order status, ContactInfoNotSet
            // shows a toast when a presenter was given, and any other error opens the error sheet.
            when (result) {
                is CompleteOrderResult.Success -> navigator.goToOrderStatus(result.orderId)
                CompleteOrderResult.Error.ContactInfoNotSet ->
                    toastMessagePresenter?.showMessage(R.string.checkout_v2_contact_info_missing)
                is CompleteOrderResult.Error -> presentBottomSheet(CheckoutV2BottomSheet.Errors(result))
            }
        }
    }

    override fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet) {
        // Opening a sheet appends it, so the newest sheet is last and on top.
        state.value = current.copy(bottomSheets = current.bottomSheets + bottomSheet)
    }

    override fun closeBottomSheet() {
        // Closing clears the whole stack, not only the top sheet.
        state.value = current.copy(bottomSheets = emptyList())
    }

    override fun popBottomSheet() {
        // dropLast(1) on an empty list gives an empty list, so popping with no sheets open leaves
        // the stack empty.
        state.value = current.copy(bottomSheets = current.bottomSheets.dropLast(1))
    }
}
