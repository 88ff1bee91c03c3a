/*
 * Joins the account-created sheet's view model to its stateless content. The view state is read
 * from LiveData as Compose state, and close and continue clicks go to the view model along with
 * the navigator, which it can then call.
 */
package com.cylerix.android.olo.features.signup.accountcreated.ui.compontents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.cylerix.android.olo.features.signup.accountcreated.AccountCreatedBottomSheetContract
import com.cylerix.android.olo.features.signup.accountcreated.viewmodel.AccountCreatedBottomSheetViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun AccountCreatedBottomSheet(
    model: AccountCreatedBottomSheetViewModel = koinViewModel(),
    navigator: AccountCreatedBottomSheetContract.Navigator,
) {
    // A new default view state is shown until the LiveData delivers a value.
    val viewState = model.viewState.observeAsState(AccountCreatedBottomSheetViewState())
    AccountCreatedBottomSheetContent(
        viewState = viewState.value,
        onClose = { model.onCloseClicked(navigator) },
        onContinue = { model.onContinueClicked(navigator) },
    )
}
