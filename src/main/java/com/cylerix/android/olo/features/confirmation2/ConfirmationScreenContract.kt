/*
 * Declares what the confirmation screen needs: a view model that exposes LiveData view state and
 * bottom sheet handling, the user actions it accepts, and the navigator those actions use. Every
 * action takes the navigator as an argument instead of getting it from the view model.
 */
package com.cylerix.android.olo.features.confirmation2

import androidx.lifecycle.LiveData

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationBottomSheet
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.bottomsheet.viewmodel.BottomSheetViewModel
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

interface ConfirmationScreenContract {

    interface ViewModel : ViewActions, BottomSheetViewModel<ConfirmationBottomSheet> {
        val viewState: LiveData<ConfirmationScreenViewState>
    }

    interface ViewActions {
        fun onReturnToMenuClick(navigator: Navigator)
        fun onCloseClick(navigator: Navigator)
        /**
         * Also receives a ToastMessagePresenter, so the handler has a way to show a message
         * alongside the navigation.
         */
        fun onPhoneNumberClick(navigator: Navigator, toastMessagePresenter: ToastMessagePresenter)
        fun onTrackOrderWithDoorDashClick(navigator: Navigator)
        fun onGetDirectionsClick(navigator: Navigator)
    }

    /**
     * Extends ExternalAppNavigator, so an implementation must also supply the email, maps and
     * phone launches.
     */
    interface Navigator : ExternalAppNavigator {
        fun goToExternalBrowser(url: String)
        fun goBackToHome()
    }
}
