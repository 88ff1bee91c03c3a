/*
 * Shows the saved contact as a titled column of name, email and phone. The whole column is one tap
 * target that calls callback, which ContactInfoSection wires to the view model's edit action.
 */
package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.presentationmode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionViewState

/** The contact info, read-only; a tap calls [callback]. */
@Composable
fun ContactInfoSectionPresentationMode(
    modifier: Modifier = Modifier,
    contactInfoViewState: ContactInfoSectionViewState,
    callback: () -> Unit,
) {
    // fillMaxWidth comes before clickable, so the tap area spans the full width, not just the
    // text.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = callback)) {
        Text(text = stringResource(R.string.contact_info_title), style = MaterialTheme.typography.h6)
        // The name was trimmed when built, so a contact with no last name shows "Ann" rather than
        // "Ann ".
        Text(text = contactInfoViewState.name)
        Text(text = contactInfoViewState.email)
        Text(text = contactInfoViewState.phoneNumber)
    }
}
