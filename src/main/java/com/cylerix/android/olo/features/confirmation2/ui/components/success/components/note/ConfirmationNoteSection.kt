/*
 * Shows the customer's order note under a heading. The view model leaves the whole section out
 * when the note is null or blank, so when it builds the section the text is never empty.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success.components.note

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.R

/**
 * Wraps the note text so that the section's state can be null as a whole.
 */
data class ConfirmationNoteViewState(val note: String)

@Composable
fun ConfirmationNoteSection(viewState: ConfirmationNoteViewState) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.confirmation_note), style = MaterialTheme.typography.h6)
        Text(text = viewState.note)
    }
}
