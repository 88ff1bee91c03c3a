/*
 * Declares what the account details screen and its view model agree on. The screen observes one
 * view state stream and sends user input as actions. Actions that navigate or open sheets receive
 * a navigator or a bottom sheet presenter with each call.
 */
package com.cylerix.android.olo.features.accountV2

import androidx.lifecycle.LiveData

import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreenViewState
import com.cylerix.android.olo.features.home2.HomeContract

internal interface AccountDetailsV2Contract {
    /**
     * The view model is itself the action handler, so the screen needs only this one object to
     * read state and send events.
     */
    interface ViewModel : ViewActions {
        val viewState: LiveData<AccountDetailsScreenViewState>
    }

    interface ViewActions {
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onEmailChanged(email: String)
        fun onPhoneChanged(phone: String)
        fun onEditButtonClick()
        fun onResetButtonClick()
        fun onCancelButtonClick()
        fun onUpdateButtonClick(navigator: Navigator)
        fun onCountryFlagClicked(navigator: Navigator)
        fun onBirthdayClicked()
        fun onDateSelected(year: Int, month: Int, day: Int)
        fun dismissDatePickerDialog()
        fun dismissErrorDialog()
        fun onLogoutClick(navigator: Navigator)
        fun onQrCodeButtonClick(navigator: Navigator)
        fun onNavIconClick(navigator: Navigator)
        fun onDeleteAccountClick(bottomSheetPresenter: HomeContract.BottomSheetPresenter)
    }

    interface Navigator {
        fun navigateBack()
        /**
         * The current country name code may be null, and the picker reports the chosen country
         * through the callback.
         */
        fun showCountryCodePickerDialog(countryNameCode: String?, onCountryCodeSelected: (Int, String) -> Unit)
        fun openBottomLoyaltySheet(merchantId: String)
    }
}
