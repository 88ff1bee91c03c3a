/*
 * Draws the footer of the confirmation screen: a questions prompt, the merchant's phone number as
 * a text button and a full-width return-to-menu button. The phone and return clicks go to the
 * caller's callbacks; the number is shown exactly as given, with no formatting here.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.R

/** The merchant's phone number for questions about the order. */
data class ConfirmationFooterViewState(val merchantPhoneNumber: String)

@Composable
fun ConfirmationFooter(
    viewState: ConfirmationFooterViewState,
    onReturnToMenuClick: () -> Unit,
    onPhoneClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.confirmation_questions))
        // The phone number is the label of the button that fires onPhoneClick.
        TextButton(onClick = onPhoneClick) { Text(viewState.merchantPhoneNumber) }
        Button(onClick = onReturnToMenuClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.confirmation_return_to_menu))
        }
    }
}
