/*
 * Builds the one action that leaves the account-created sheet: an ActionOnlyNavDirections with no
 * arguments for the goToSaveOnOrderDialogV2 action id, which the sheet's navigator passes to
 * navigateSafe.
 */
package com.cylerix.android.olo.features.signup.accountcreated.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.R

class AccountCreatedBottomSheetFragmentDirections private constructor() {
    companion object {
        fun goToSaveOnOrderDialogV2(): NavDirections {
            return ActionOnlyNavDirections(R.id.goToSaveOnOrderDialogV2)
        }
    }
}
