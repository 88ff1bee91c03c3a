/*
 * Lays out the contact form as a spaced column. The header comes first, then first name, last name
 * and email. Next is a row with the country button beside the phone field, then an optional save
 * button. The form keeps no state: each field shows its view state's text and error, and every
 * edit goes up through the matching callback. Only the full text is passed up, not the digits or
 * the read-only flag the field also reports. Test tags name each field for UI tests.
 */
package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextField

/**
 * The contact-info form: names, email, and phone with its country button. [header] is drawn above
 * the fields; the keyboard's Done on the phone field saves like the save button.
 */
@Composable
internal fun ContactInfoSectionEditionMode(
    viewState: ContactInfoEditionViewState,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onCountryFlagClicked: () -> Unit,
    onSaveClicked: () -> Unit,
    header: @Composable () -> Unit,
) {
    // The 8 dp gap applies between every child, the header included.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        header()
        // The field's callback also gives the digits and the read-only flag; only the text is
        // forwarded.
        ContactInfoOutlinedTextField(
            modifier = Modifier.fillMaxWidth().testTag("contactInfoFirstName"),
            viewState = viewState.firstName,
            contentDescription = stringResource(R.string.contact_info_first_name),
            onTextChanged = { text, _, _ -> onFirstNameChanged(text) },
        )
        ContactInfoOutlinedTextField(
            modifier = Modifier.fillMaxWidth().testTag("contactInfoLastName"),
            viewState = viewState.lastName,
            contentDescription = stringResource(R.string.contact_info_last_name),
            onTextChanged = { text, _, _ -> onLastNameChanged(text) },
        )
        // The email keyboard type only changes the keyboard; the address is checked in the view
        // model on save.
        ContactInfoOutlinedTextField(
            modifier = Modifier.fillMaxWidth().testTag("contactInfoEmail"),
            viewState = viewState.email,
            contentDescription = stringResource(R.string.contact_info_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            onTextChanged = { text, _, _ -> onEmailChanged(text) },
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no region the button shows the country-code label; e.g. "US" is shown as is,
            // while "" shows the label.
            ButtonTertiary(
                modifier = Modifier.testTag("contactInfoCountryCode"),
                text = viewState.countryNameCode.ifEmpty { stringResource(R.string.contact_info_country_code) },
                onClick = onCountryFlagClicked,
            )
            // weight(1f) gives the phone field the row width left beside the button. Done on the
            // keyboard calls onSaveClicked even when the save button is hidden.
            ContactInfoOutlinedTextField(
                modifier = Modifier.weight(1f).testTag("contactInfoPhone"),
                viewState = viewState.phone,
                contentDescription = stringResource(R.string.contact_info_phone),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSaveClicked() }),
                onTextChanged = { text, _, _ -> onPhoneChanged(text) },
            )
        }
        // Hidden when showSaveButton is false; saving is then still reachable through the phone
        // field's Done action.
        if (viewState.showSaveButton) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.contact_info_save),
                onClick = onSaveClicked,
            )
        }
    }
}
