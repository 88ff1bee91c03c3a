/*
 * Holds the account-created sheet's state and forwards its close and continue clicks to the
 * navigator the caller passes.
 */
package com.cylerix.android.olo.features.signup.accountcreated.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylerix.android.olo.features.signup.accountcreated.AccountCreatedBottomSheetContract
import com.cylerix.android.olo.features.signup.accountcreated.ui.compontents.AccountCreatedBottomSheetViewState

class AccountCreatedBottomSheetViewModel : ViewModel() {

    /**
     * Exposed only as LiveData and never set again, so the state stays at its defaults.
     */
    val viewState: LiveData<AccountCreatedBottomSheetViewState> =
        MutableLiveData(AccountCreatedBottomSheetViewState())

    fun onCloseClicked(navigator: AccountCreatedBottomSheetContract.Navigator) {
        navigator.closeDialog()
    }

    fun onContinueClicked(navigator: AccountCreatedBottomSheetContract.Navigator) {
        navigator.onContinueClicked()
    }
}
