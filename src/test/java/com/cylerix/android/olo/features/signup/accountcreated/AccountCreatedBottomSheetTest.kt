/*
 * Checks AccountCreatedBottomSheetNavigatorImpl through AccountCreatedBottomSheetViewModel against
 * the real order graph in SheetHostActivity. Continue moves on to saveOnOrderDialogV2, and close
 * leaves the sheet and returns to the blank start.
 */
package com.cylerix.android.olo.features.signup.accountcreated

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.signin.SheetHostActivity
import com.cylerix.android.olo.features.signin.awaitMain
import com.cylerix.android.olo.features.signup.accountcreated.navigator.AccountCreatedBottomSheetNavigatorImpl
import com.cylerix.android.olo.features.signup.accountcreated.ui.AccountCreatedBottomSheetFragment
import com.cylerix.android.olo.features.signup.accountcreated.viewmodel.AccountCreatedBottomSheetViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountCreatedBottomSheetTest {

    @Test
    fun continueGoesToSaveOnOrderAndCloseLeavesTheSheet() {
        // modules is read first so that Koin is ready before the activity and the sheet resolve
        // their dependencies.
        SheetHostActivity.modules
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        val navController = activity.navController
        val viewModel = AccountCreatedBottomSheetViewModel()
        // The same NavController is passed for both constructor parameters.
        val navigator = AccountCreatedBottomSheetNavigatorImpl(navController, navController)

        navController.navigate(R.id.accountCreatedBottomSheet)
        // With done already true the loop is skipped, so this is a single idle of the main looper
        // that lets the navigation settle.
        awaitMain { true }
        activity.shown<AccountCreatedBottomSheetFragment>()
        viewModel.onContinueClicked(navigator)
        awaitMain { true }
        assertEquals(R.id.saveOnOrderDialogV2, navController.currentDestination?.id)

        // The dialog is popped first, so close is issued while the account created sheet is on
        // top; afterwards BLANK is current.
        navController.popBackStack()
        viewModel.onCloseClicked(navigator)
        awaitMain { true }
        assertEquals(SheetHostActivity.BLANK, navController.currentDestination?.id)
    }
}
