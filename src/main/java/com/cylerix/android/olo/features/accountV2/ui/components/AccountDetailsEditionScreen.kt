/*
 * Renders the account details edit form inside a Surface. The form is a padded column holding a
 * contact-info section, a read-only birthday field and a primary update button. Every displayed
 * value comes from AccountDetailsEditionViewState, and every user action is forwarded to the
 * ViewActions interface. Actions that may lead to navigation receive the Navigator, so the handler
 * decides where to go. The composable keeps no state of its own. A preview with no-op
 * implementations lets the layout render in tooling.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.extensions.applyIf
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.AccountDetailsV2Contract
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.ContactInfoSectionEditionMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextField
import com.cylerix.android.util.text.TextContainer

/**
 * Account details edition screen view
 *
 * @param viewState           The current view state of the screen
 * @param navigator           Navigator interface to be able to navigate from this view
 * @param viewActions         ViewActions interface to be able to handle UI actions
 */
@Composable
internal fun AccountDetailsEditionScreen(
    viewState: AccountDetailsEditionViewState,
    navigator: AccountDetailsV2Contract.Navigator,
    viewActions: AccountDetailsV2Contract.ViewActions
) = Surface {
    // Children are spaced 16dp apart and aligned to the start; the button adds its own 16dp top
    // padding, so the gap above it is 32dp.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, so their order must match the parameter list of
        // ContactInfoSectionEditionMode. The country and save lambdas pass the navigator so their
        // handlers can navigate.
        ContactInfoSectionEditionMode(
            viewState.contactInfoViewState,
            viewActions::onFirstNameChanged,
            viewActions::onLastNameChanged,
            viewActions::onEmailChanged,
            viewActions::onPhoneChanged,
            { viewActions.onCountryFlagClicked(navigator) },
            { viewActions.onUpdateButtonClick(navigator) }
        ) {
            // The section's trailing slot holds a "cancel" subtitle, and tapping it leaves edition
            // mode through onCancelButtonClick.
            AccountDetailsSubtitle(
                modifier = Modifier.testTag("account_details_edition_subtitle"),
                titleText = TextContainer(R.string.cancel),
                onEditSectionClicked = viewActions::onCancelButtonClick
            )
        }

        // The field is read-only and its text-change callback ignores all input, so the birthday
        // is never typed. When birthdayEditable is false, the clickable modifier is not applied
        // and the field only displays the value.
        ContactInfoOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .applyIf(viewState.birthdayEditable) {
                    // A tap is the only way to request a birthday change here; unlike the update
                    // and country actions, this handler receives no navigator.
                    clickable { viewActions.onBirthdayClicked() }
                },
            viewState = viewState.birthdayTextFieldViewState,
            contentDescription = stringResource(R.string.edit_account_birthday_description_without_star),
            readOnly = true,
            onTextChanged = { _, _, _ -> }
        )

        // This button and the contact section's save lambda both call onUpdateButtonClick with the
        // same navigator, so both entry points reach the same update handling.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.update),
            onClick = { viewActions.onUpdateButtonClick(navigator) }
        )
    }
}

/**
 * Renders the screen with the default preview state, wrapped in OloTheme so its components draw
 * with the app theme.
 */
@Composable
@Preview
private fun AccountDetailsEditionScreenPreview() {
    OloTheme {
        // Navigator and ViewActions are anonymous objects whose methods do nothing, so
        // interactions in the preview have no effect; any new abstract member added to either
        // interface must also be overridden here, or the preview will not compile.
        AccountDetailsEditionScreen(
            viewState = AccountDetailsEditionScreenPreview.Preview.viewState,
            navigator = object : AccountDetailsV2Contract.Navigator {
                override fun navigateBack() {
                }

                // The stub never invokes onCountryCodeSelected, so no country code selection
                // reaches the preview.
                override fun showCountryCodePickerDialog(countryNameCode: String?, onCountryCodeSelected: (Int, String) -> Unit) {
                }

                override fun openBottomLoyaltySheet(merchantId: String) {
                }
            },
            viewActions = object : AccountDetailsV2Contract.ViewActions {
                override fun onFirstNameChanged(firstName: String) {}
                override fun onLastNameChanged(lastName: String) {}
                override fun onEmailChanged(email: String) {}
                override fun onPhoneChanged(phone: String) {}
                override fun onEditButtonClick() {}
                override fun onResetButtonClick() {}
                override fun onCancelButtonClick() {}
                override fun onUpdateButtonClick(navigator: AccountDetailsV2Contract.Navigator) {}
                override fun onCountryFlagClicked(navigator: AccountDetailsV2Contract.Navigator) {}
                override fun onBirthdayClicked() {}
                override fun onDateSelected(year: Int, month: Int, day: Int) {}
                override fun dismissDatePickerDialog() {}
                override fun dismissErrorDialog() {}
                override fun onLogoutClick(navigator: AccountDetailsV2Contract.Navigator) {}
                override fun onQrCodeButtonClick(navigator: AccountDetailsV2Contract.Navigator) {}
                override fun onNavIconClick(navigator: AccountDetailsV2Contract.Navigator) {}
                // This handler takes a HomeContract.BottomSheetPresenter rather than the
                // navigator, which is why HomeContract is imported.
                override fun onDeleteAccountClick(bottomSheetPresenter: HomeContract.BottomSheetPresenter) {}
            }
        )
    }
}
