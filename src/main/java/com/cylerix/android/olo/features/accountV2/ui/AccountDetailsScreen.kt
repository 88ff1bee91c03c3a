/*
 * Draws the account tab. Under a top bar it shows either the read-only profile or the edit form,
 * depending on the view model's edit mode, with the birthday picker, error alert and progress
 * dialog laid over it. The public entry point builds a navigator and fetches the view model from
 * Koin, then hands both to the internal overload. That overload only reads the LiveData view state
 * and forwards every tap to the view model. Buttons that navigate or open sheets pass the
 * navigator or bottom-sheet presenter along, so the view model decides what happens.
 */
package com.cylerix.android.olo.features.accountV2.ui

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.ButtonSecondary
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.dialog.ProgressDialog
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.AccountDetailsV2Contract
import com.cylerix.android.olo.features.accountV2.navigator.AccountDetailsV2Navigator
import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsEditionScreen
import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsPresentationViewState
import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsSubtitle
import com.cylerix.android.olo.features.accountV2.viewmodel.AccountDetailsV2ViewModel
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.util.text.TextContainer
import org.koin.androidx.compose.koinViewModel
import java.time.LocalDate

/**
 * The Account tab of the home screen. [navController] is the tab's own graph; the loyalty sheet
 * opens through the fragment graph around the home screen.
 */
@Composable
fun AccountDetailsScreen(
    navController: NavController,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
) {
    val context = LocalContext.current
    val view = LocalView.current
    // Keyed on navController only, so the navigator is rebuilt when the tab graph changes but not
    // on recomposition.
    val navigator = remember(navController) {
        AccountDetailsV2Navigator(context, navController, view.findNavController())
    }
    // koinViewModel scopes the view model to the nearest ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    AccountDetailsScreen(
        viewModel = koinViewModel<AccountDetailsV2ViewModel>(),
        navigator = navigator,
        bottomSheetPresenter = bottomSheetPresenter,
    )
}

@Composable
internal fun AccountDetailsScreen(
    viewModel: AccountDetailsV2Contract.ViewModel,
    navigator: AccountDetailsV2Contract.Navigator,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
) {
    // The default view state is shown only until the LiveData delivers its value; after that, each
    // update call in the view model recomposes this screen.
    val viewState by viewModel.viewState.observeAsState(AccountDetailsScreenViewState())
    Scaffold(
        topBar = {
            OloTopAppBar(
                title = stringResource(R.string.account_details_title),
                onNavigationClick = { viewModel.onNavIconClick(navigator) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
        ) {
            // Edit mode swaps the whole content, so the form and the read-only profile are never
            // on screen together.
            if (viewState.isEditMode) {
                AccountDetailsEditionScreen(viewState.editionViewState, navigator, viewModel)
            } else {
                AccountDetailsPresentation(
                    viewState = viewState.presentationViewState,
                    isLogoutButtonEnabled = viewState.isLogoutButtonEnabled,
                    navigator = navigator,
                    bottomSheetPresenter = bottomSheetPresenter,
                    viewActions = viewModel,
                )
            }
        }
    }
    // The picker exists only while this flag is set; when the view model clears it, the effect
    // inside is disposed and the native dialog closes.
    if (viewState.datePickerVisible) {
        BirthdayPickerDialog(viewState.accountBirthday, viewModel)
    }
    if (viewState.dialogErrorVisible) {
        // Tapping outside and pressing the OK button both clear the message through
        // dismissErrorDialog.
        AlertDialog(
            modifier = Modifier.testTag("account_error_dialog"),
            onDismissRequest = viewModel::dismissErrorDialog,
            text = { Text(text = viewState.dialogErrorMessage.toText()) },
            confirmButton = {
                TextButton(onClick = viewModel::dismissErrorDialog) { Text(text = stringResource(android.R.string.ok)) }
            },
        )
    }
    if (viewState.progressDialogVisible) {
        // Dismiss requests are ignored here, so the dialog stays until the view model clears
        // progressDialogVisible after the save ends.
        ProgressDialog(onDismissRequest = {})
    }
}

/**
 * The read-only profile: initials, an edit action, the saved fields, then the loyalty, logout and
 * delete actions.
 */
@Composable
private fun AccountDetailsPresentation(
    viewState: AccountDetailsPresentationViewState,
    isLogoutButtonEnabled: Boolean,
    navigator: AccountDetailsV2Contract.Navigator,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
    viewActions: AccountDetailsV2Contract.ViewActions,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = viewState.initials, style = OloTheme.typography.h4)
        AccountDetailsSubtitle(
            modifier = Modifier.testTag("account_details_presentation_subtitle"),
            titleText = TextContainer(R.string.account_info_edit),
            onEditSectionClicked = viewActions::onEditButtonClick,
        )
        Text(text = viewState.name, style = OloTheme.typography.bodyBold)
        Text(text = viewState.email, style = OloTheme.typography.body)
        Text(text = viewState.phoneNumber, style = OloTheme.typography.body)
        Text(text = viewState.birthday.toText(), style = OloTheme.typography.body)
        if (viewState.isLoyaltyEnabled) {
            // Shown only when the loyalty flag is on; the view model opens the sheet only if a
            // current merchant id exists.
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.account_loyalty_qr_code),
                onClick = { viewActions.onQrCodeButtonClick(navigator) },
            )
        }
        // Disabled until the profile load finishes and again once logout starts, so the button
        // cannot be tapped while sign-out runs.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().testTag("account_logout_button"),
            text = stringResource(R.string.account_logout),
            enabled = isLogoutButtonEnabled,
            onClick = { viewActions.onLogoutClick(navigator) },
        )
        if (viewState.isDeleteAccountEnabled) {
            // The presenter is handed to the view model, which asks it to show the delete-account
            // sheet.
            ButtonTertiary(
                text = stringResource(R.string.delete_account_title),
                fillMaxWidth = true,
                onClick = { viewActions.onDeleteAccountClick(bottomSheetPresenter) },
            )
        }
    }
}

/** Opens on the picked or saved birthday, or on today; months go to the view model 1-based. */
@Composable
private fun BirthdayPickerDialog(birthday: LocalDate?, viewActions: AccountDetailsV2Contract.ViewActions) {
    val context = LocalContext.current
    // Keyed on Unit, so one native dialog is created per entry into composition; a new birthday
    // passed in while it is open does not move it.
    DisposableEffect(Unit) {
        val date = birthday ?: LocalDate.now()
        // Example: a saved 2000-03-15 opens the picker at month index 2, and picking 15 March
        // sends onDateSelected(2000, 3, 15).
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day -> viewActions.onDateSelected(year, month + 1, day) },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth,
        )
        // Cancelling only hides the picker in the view model; a picked date hides it through
        // onDateSelected instead.
        dialog.setOnCancelListener { viewActions.dismissDatePickerDialog() }
        dialog.show()
        // Dismissing the native dialog on dispose keeps it from outliving the composable when the
        // flag clears or the screen leaves.
        onDispose { dialog.dismiss() }
    }
}
