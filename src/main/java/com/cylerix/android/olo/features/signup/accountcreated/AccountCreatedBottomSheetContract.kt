/*
 * Navigation actions of the account-created sheet's view model.
 */
package com.cylerix.android.olo.features.signup.accountcreated

interface AccountCreatedBottomSheetContract {

    interface Navigator {
        fun closeDialog()

        fun onContinueClicked()
    }
}
