/*
 * Moves the create-account form back, or on to the account-created sheet, using the one navigation
 * controller it is given.
 */
package com.cylerix.android.olo.features.signup.createaccount.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.features.signup.createaccount.CreateAccountContract
import com.cylerix.android.olo.features.signup.createaccount.ui.CreateAccountFragmentDirections
import com.cylerix.android.util.navigateSafe

internal class CreateAccountNavigatorImpl(
    private val navController: NavController,
) : CreateAccountContract.Navigator {

    override fun navigateBack() {
        navController.popBackStack()
    }

    override fun goToAccountCreated() {
        navController.navigateSafe(CreateAccountFragmentDirections.goToAccountCreatedBottomSheet())
    }
}
