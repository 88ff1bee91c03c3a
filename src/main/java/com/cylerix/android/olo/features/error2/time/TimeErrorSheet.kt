/*
 * Lays out the common time error bottom sheet. The title sits in a top bar whose close icon calls
 * onClose, the description fills the body, and a single primary button in the bottom bar calls
 * onButtonClick. The caller supplies every text already resolved, so the sheet keeps no state of
 * its own.
 */
package com.cylerix.android.olo.features.error2.time

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomButtonCardPrimary
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.theme.OloTheme

/** The shared frame of the time error sheets: a closable title, one paragraph and one button. */
@Composable
internal fun TimeErrorSheet(
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    onClose: () -> Unit,
) {
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(title = title, navigationIcon = NavigationIcon.CLOSE, onNavigationClick = onClose)
        },
        bottomBar = {
            BottomButtonCardPrimary(text = buttonText, onClick = onButtonClick)
        },
    ) {
        Text(
            text = description,
            style = OloTheme.typography.body,
            modifier = Modifier.padding(16.dp),
        )
    }
}
