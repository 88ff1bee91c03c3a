/*
 * Draws the account-created sheet. A close icon sits at the end of the top row, followed by the
 * title and message from the view state and a full-width continue button. Both clicks are passed
 * to the caller.
 */
package com.cylerix.android.olo.features.signup.accountcreated.ui.compontents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.toText

@Composable
fun AccountCreatedBottomSheetContent(
    viewState: AccountCreatedBottomSheetViewState,
    onClose: () -> Unit,
    onContinue: () -> Unit,
) {
    // The text containers need a Context to resolve their string resources.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Aligned to the end of the column, so it sits at the right in left-to-right layouts.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(painter = painterResource(R.drawable.ic_cancel), contentDescription = stringResource(R.string.account_created_close))
        }
        // toText gives a CharSequence; toString drops any spans so the plain Text composable gets
        // a String.
        Text(text = viewState.title.toText(context).toString(), style = MaterialTheme.typography.h6)
        Text(
            text = viewState.message.toText(context).toString(),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        )
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.account_created_continue))
        }
    }
}
