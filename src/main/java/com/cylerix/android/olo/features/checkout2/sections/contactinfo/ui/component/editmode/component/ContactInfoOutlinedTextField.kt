package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cylerix.android.compose.components.outlinedtextfield.OloOutlinedTextField
import com.cylerix.android.compose.components.toText

/**
 * One contact-info field, labelled by [contentDescription]. [onTextChanged] gets the new text,
 * its digits only, and whether the field is read-only.
 */
@Composable
internal fun ContactInfoOutlinedTextField(
    modifier: Modifier = Modifier,
    viewState: ContactInfoOutlinedTextFieldViewState,
    contentDescription: String,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChanged: (text: String, digits: String, readOnly: Boolean) -> Unit,
) {
    OloOutlinedTextField(
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        label = contentDescription,
        // A read-only field is drawn disabled, so a tap reaches the modifier's click handler.
        enabled = !readOnly,
        value = viewState.text,
        onValueChange = { onTextChanged(it, it.filter(Char::isDigit), readOnly) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        errorText = viewState.errorTextContainer.toText(),
        isError = viewState.isError,
        singleLine = true,
    )
}
