/*
 * A modal progress indicator: a themed rounded Surface holding a padded spinner, inside a Compose
 * Dialog whose back-press and outside-tap dismissal are both turned off.
 */
package com.cylerix.android.compose.components.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cylerix.android.compose.theme.OloTheme

/** A spinner in a small dialog that back and outside taps do not close while work runs. */
@Composable
fun ProgressDialog(onDismissRequest: () -> Unit) {
    // With both flags false, neither back nor an outside tap calls onDismissRequest, so the caller
    // ends the dialog by no longer composing it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Surface(shape = RoundedCornerShape(12.dp), color = OloTheme.colors.surface) {
            Box(modifier = Modifier.padding(24.dp)) {
                // The tag lets UI tests find the spinner while work runs.
                CircularProgressIndicator(
                    modifier = Modifier.testTag("progress_dialog"),
                    color = OloTheme.colors.primary,
                )
            }
        }
    }
}
