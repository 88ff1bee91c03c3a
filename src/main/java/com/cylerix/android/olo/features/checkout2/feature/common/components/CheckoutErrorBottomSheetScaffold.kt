/*
 * Draws a bottom sheet whose top bar shows the title with a close icon wired to onCancel. Below
 * it, a padded column holds the description and then either a spinner or a full-width primary
 * button. The caller chooses between those two through progressVisible and must flip it back
 * itself when the work ends.
 */
package com.cylerix.android.olo.features.checkout2.feature.common.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.theme.OloTheme

/**
 * The frame of the checkout error sheets: a closable title, one paragraph and one action
 * (a progress indicator in its place while [progressVisible]).
 */
@Composable
fun CheckoutErrorBottomSheetScaffold(
    title: String,
    description: String,
    primaryActionText: String,
    onPrimaryAction: () -> Unit,
    onCancel: () -> Unit,
    progressVisible: Boolean = false,
) {
    // The close icon and the primary button call separate callbacks, so dismissing never runs the
    // action.
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(title = title, navigationIcon = NavigationIcon.CLOSE, onNavigationClick = onCancel)
        },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = description, style = OloTheme.typography.body)
            // While progressVisible is true the button is not composed at all, so onPrimaryAction
            // cannot fire a second time until the caller sets it back to false.
            if (progressVisible) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
            } else {
                // The 16 dp top padding matches the spinner's, so the action sits the same
                // distance below the paragraph in either state.
                ButtonPrimary(
                    text = primaryActionText,
                    onClick = onPrimaryAction,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }
        }
    }
}
