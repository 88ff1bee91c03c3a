/*
 * Shows the delete-account bottom sheet. It has a top bar whose close icon is wired to onClose, a
 * fixed explanation text, and a full-width confirm button wired to onConfirmClick. The composable
 * holds no state; both callbacks come from the caller.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * Explains that the account is deleted by an email to support; onConfirmClick opens that email.
 */
@Composable
fun DeleteAccountBottomSheet(
    onClose: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The close icon only reports through onClose; hiding the sheet is left to whoever handles
    // that callback.
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(
                title = stringResource(R.string.delete_account_title),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onClose,
            )
        },
    ) {
        // 16 dp padding on every side, the same as the change-location sheet.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.delete_account_message), style = OloTheme.typography.body)
            Spacer(Modifier.height(24.dp))
            // The test tag lets UI tests find and tap the confirm button.
            ButtonPrimary(
                text = stringResource(R.string.delete_account_confirm),
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth().testTag("deleteAccountConfirmButton"),
            )
        }
    }
}
