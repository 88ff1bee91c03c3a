/*
 * Sends the account-created sheet's two actions to two different controllers: closing pops the
 * back stack of rootNavController, while continuing sends the save-on-order action to
 * navController through navigateSafe.
 */
package com.cylerix.android.olo.features.signup.accountcreated.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.features.signup.accountcreated.AccountCreatedBottomSheetContract
import com.cylerix.android.olo.features.signup.accountcreated.ui.AccountCreatedBottomSheetFragmentDirections
import com.cylerix.android.util.navigateSafe

class AccountCreatedBottomSheetNavigatorImpl(
    val rootNavController: NavController,
    val navController: NavController,
) : AccountCreatedBottomSheetContract.Navigator {

    override fun closeDialog() {
        // Only the root controller is popped here, while continuing uses navController, so
        // swapping them changes which back stack is affected.
        rootNavController.popBackStack()
    }

    override fun onContinueClicked() {
        navController.navigateSafe(
            AccountCreatedBottomSheetFragmentDirections.goToSaveOnOrderDialogV2(),
        )
    }
}
