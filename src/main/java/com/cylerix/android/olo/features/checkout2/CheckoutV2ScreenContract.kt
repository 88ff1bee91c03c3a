/*
 * Defines the checkout screen's contract. The view model publishes its view state through
 * LiveData, takes user actions and drives bottom sheets. Each action is given the Navigator to
 * route through as an argument, rather than the view model holding one.
 */
package com.cylerix.android.olo.features.checkout2

import androidx.lifecycle.LiveData
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2ViewState
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.error2.time.unavailable.navigator.OrderingUnavailableNavigator
import com.cylerix.gpay.PaymentResult
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.olo.ui.payment.wallet.WalletNavigator

interface CheckoutV2ScreenContract {

    interface ViewModel : ViewActions, BottomSheetPresenter {
        val viewState: LiveData<CheckoutV2ViewState>
    }

    interface ViewActions {
        fun onNavIconClick(navigator: Navigator)
        fun onBackPress(navigator: Navigator)
        /**
         * Like the navigator, the toast presenter is passed in on each call.
         */
        fun onPlaceOrderButtonClick(navigator: Navigator, toastMessagePresenter: ToastMessagePresenter)
        fun onGooglePayResult(paymentResult: PaymentResult, navigator: Navigator)
    }

    /**
     * Extends three navigators, so an implementation must also supply their members, such as the
     * phone-app navigation that the checkout error sheets call.
     */
    interface Navigator : OrderingUnavailableNavigator, WalletNavigator, ExternalAppNavigator {
        fun goBackToMenu()
        fun goBackToBag()
        fun goToOrderStatus(orderId: String)
    }

    interface BottomSheetPresenter {
        fun presentBottomSheet(bottomSheet: CheckoutV2BottomSheet)

        fun closeBottomSheet()

        fun popBottomSheet()
    }
}
