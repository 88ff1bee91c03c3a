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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.extensions.applyIf
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.AccountDetailsV2Contract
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
fun AccountDetailsEditionScreen(
    viewState: AccountDetailsEditionViewState,
    navigator: AccountDetailsV2Contract.Navigator,
    viewActions: AccountDetailsV2Contract.ViewActions
) = Surface {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, so their order must match the parameter list of
        // ContactInfoSectionEditionMode. The empty lambda leaves that callback unhandled on this
        // screen. The save lambda passes the navigator so the save handler can navigate.
        ContactInfoSectionEditionMode(
            viewState.contactInfoViewState,
            {},
            viewActions::onEmailChanged,
            viewActions::onPhoneNumberFormatted,
            viewActions::onPhoneNumberChanged,
            viewActions::onPhoneNumberLostFocus,
            { viewActions.onSaveDetailsClicked(navigator) }
        ) {
            // The section's trailing slot holds a "cancel" subtitle, and tapping it leaves edition
            // mode through onCancelEditionClicked.
            AccountDetailsSubtitle(
                modifier = Modifier.testTag("account_details_edition_subtitle"),
                titleText = TextContainer(R.string.cancel),
                onEditSectionClicked = viewActions::onCancelEditionClicked
            )
        }

        // onTextChanged ignores every change because the field is read-only and its value comes
        // only from birthdayTextFieldViewState.
        ContactInfoOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .applyIf(viewState.birthdayEditable) {
                    // The field is read-only, so a tap is the only way to change the birthday. The
                    // tap handler is attached only while birthdayEditable is true; otherwise
                    // tapping does nothing.
                    clickable { viewActions.onBirthdayClicked() }
                },
            viewState = viewState.birthdayTextFieldViewState,
            contentDescription = stringResource(R.string.edit_account_birthday_description_without_star),
            readOnly = true,
            onTextChanged = { _, _, _ -> }
        )

        // Runs the same save action as the contact section's save callback, so both paths behave
        // the same.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.update),
            onClick = { viewActions.onSaveDetailsClicked(navigator) }
        )
    }
}

@Composable
@Preview
private fun AccountDetailsEditionScreenPreview() {
    OloTheme {
        // The navigator and view actions below are no-op stubs, so interacting with the preview
        // triggers nothing.
        AccountDetailsEditionScreen(
            viewState = AccountDetailsEditionScreenPreview.Preview.viewState,
            navigator = object : AccountDetailsV2Contract.Navigator {
                override fun onSave() {
                }

                override fun onCancel() {
                }
            },
            viewActions = object : AccountDetailsV2Contract.ViewActions {
                override fun onBirthdayClicked() {
                }

                override fun onSaveDetailsClicked(navigator: AccountDetailsV2Contract.Navigator) {
                }

                override fun onCancelEditionClicked() {
                }

                override fun onPhoneNumberFormatted(
                    newValue: String,
                    newNumeric: String,
                    newFocused: Boolean
                ) {
                }

                override fun onEmailChanged(newValue: TextFieldValue, newNumeric: String, newFocused: Boolean, isValid: Boolean) {
                }

                override fun onPhoneNumberChanged(newValue: TextFieldValue, newNumeric: String, newFocused: Boolean, isValid: Boolean) {
                }

                override fun onPhoneNumberLostFocus(newValue: String) {
                }
            }
        )
    }
}
