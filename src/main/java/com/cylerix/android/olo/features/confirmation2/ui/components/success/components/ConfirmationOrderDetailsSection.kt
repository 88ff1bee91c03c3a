/*
 * Draws the order details section: a heading, the order type, the location name and address,
 * optional directions and tracking buttons, then the time, one line per item and the total. Every
 * value arrives as a display string except the order type, which is resolved from a TextContainer;
 * both buttons report clicks through callbacks.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

/**
 * Where and when: order type, the location or delivery address, the time, items and total; directions
 * to the location of a pickup order, tracking of a DoorDash delivery that has a tracking link.
 */
data class ConfirmationOrderDetailsViewState(
    val orderType: TextContainer,
    val locationName: String,
    val address: String,
    val time: String,
    val items: List<String>,
    val total: String,
    val getDirectionsVisible: Boolean = false,
    val trackOrderVisible: Boolean = false,
)

@Composable
fun ConfirmationOrderDetailsSection(
    viewState: ConfirmationOrderDetailsViewState,
    onGetDirectionsClick: () -> Unit,
    onTrackOrderClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.confirmation_order_details), style = MaterialTheme.typography.h6)
        Text(text = viewState.orderType.toText(context).toString())
        Text(text = viewState.locationName)
        Text(text = viewState.address)
        // Each button shows only when its flag is true. Both flags default to false, so a caller
        // that omits them gets neither button.
        if (viewState.getDirectionsVisible) {
            ButtonTertiary(text = stringResource(R.string.confirmation_get_directions), onClick = onGetDirectionsClick)
        }
        if (viewState.trackOrderVisible) {
            ButtonTertiary(text = stringResource(R.string.confirmation_track_order), onClick = onTrackOrderClick)
        }
        // The time line is drawn even when it is empty, which the view model uses for ASAP orders,
        // so it then shows a blank Text.
        Text(text = viewState.time)
        viewState.items.forEach { Text(text = it) }
        // The total fills the format argument of the total string resource.
        Text(text = stringResource(R.string.confirmation_total, viewState.total))
    }
}
