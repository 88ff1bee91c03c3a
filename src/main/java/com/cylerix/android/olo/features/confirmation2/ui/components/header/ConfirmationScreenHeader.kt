/*
 * Draws the top of the confirmation screen: the thanks title beside a close button, then the
 * thanks message, the order number and a return-to-menu link. The view state carries text only;
 * both clicks are handed to the caller as callbacks.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.confirmation2.ui.components.header.components.ConfirmationThanksMessageViewState
import com.cylerix.android.util.text.toText

/**
 * orderNumber is inserted as the format argument of the order-number string resource.
 */
data class ConfirmationScreenHeaderViewState(
    val thanksMessage: ConfirmationThanksMessageViewState,
    val orderNumber: String,
)

@Composable
fun ConfirmationScreenHeader(
    viewState: ConfirmationScreenHeaderViewState,
    onReturnToMenuClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    /**
     * The context is read once, so that both TextContainers resolve against it.
     */
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // weight(1f) gives the title whatever width the close button leaves. A long title
            // therefore wraps instead of pushing the button off the screen.
            Text(
                text = viewState.thanksMessage.title.toText(context).toString(),
                style = MaterialTheme.typography.h5,
                modifier = Modifier.weight(1f),
            )
            // The close icon gets its label from a string resource, so accessibility services can
            // announce it.
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.confirmation_close))
            }
        }
        Text(text = viewState.thanksMessage.message.toText(context).toString())
        Text(text = stringResource(R.string.confirmation_order_number, viewState.orderNumber))
        TextButton(onClick = onReturnToMenuClick) { Text(stringResource(R.string.confirmation_return_to_menu)) }
    }
}
