/*
 * Renders the change-location confirmation sheet. Its title, message and button text all come from
 * the view state, so each string can change without touching the layout. The close icon calls
 * onClose and the full-width confirm button calls onChangeClick. The composable keeps no state of
 * its own.
 */
package com.cylerix.android.olo.features.changelocationbottomsheet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme

/**
 * Asks to confirm a change that empties the bag; onChangeClick confirms, onClose dismisses.
 */
@Composable
fun ChangeLocationBottomSheet(
    viewState: ChangeLocationBottomSheetViewState,
    onClose: () -> Unit,
    onChangeClick: () -> Unit,
) {
    // Only the navigation icon and the confirm button report out; actually hiding the sheet is
    // handled by whoever owns it.
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(
                title = viewState.title.toText(),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onClose,
            )
        },
    ) {
        // The same 16 dp padding and 24 dp gap before the button as the delete-account sheet.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = viewState.message.toText(), style = OloTheme.typography.body)
            Spacer(Modifier.height(24.dp))
            // Tagged so UI tests can find and press the confirm button.
            ButtonPrimary(
                text = viewState.confirmButtonText.toText(),
                onClick = onChangeClick,
                modifier = Modifier.fillMaxWidth().testTag("changeLocationConfirmButton"),
            )
        }
    }
}
