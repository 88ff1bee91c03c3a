/*
 * Renders one selectable merchant location row. MerchantLocationListItem picks a click or dimming
 * modifier from enabled, then passes title, address, label flags and the business-hours callback
 * to MerchantLocationAddress, along with a trailing slot. ListItemContent fills that slot with a
 * check mark at the top end that fades with selection and an optional distance at the bottom end.
 */
package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.cylerix.android.compose.theme.OloTheme

@Composable
fun MerchantLocationListItem(
    modifier: Modifier = Modifier,
    title: String,
    distance: String? = null,
    address: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    displayOrderTypeLabels: Boolean = false,
    isPickupLabelVisible: Boolean = false,
    isDeliveryLabelVisible: Boolean = false,
    onSelected: () -> Unit,
    onOpenBusinessHours: () -> Unit
) {
    // Disabled items are dimmed and cannot be selected
    val clickableModifier =
        if (enabled) {
            // Only enabled rows get the test tag, so tests that look up
            // merchant_location_list_item find only selectable rows.
            Modifier.clickable(onClick = onSelected)
                .testTag("merchant_location_list_item")
        } else {
            Modifier.alpha(alpha = ContentAlpha.medium)
        }
    // The chosen modifier comes first in the chain, so the click handler or the alpha wraps
    // whatever the caller passes in modifier.
    MerchantLocationAddress(
        modifier = clickableModifier.then(modifier),
        title = title,
        address = address,
        displayOrderTypeLabels = displayOrderTypeLabels,
        isPickupLabelVisible = isPickupLabelVisible,
        isDeliveryLabelVisible = isDeliveryLabelVisible,
        onOpenBusinessHours = onOpenBusinessHours
    ) {
        ListItemContent(selected = selected, distance = distance)
    }
}

@Composable
private fun ListItemContent(
    selected: Boolean,
    distance: String?
) {
    // fillMaxHeight lets TopEnd and BottomEnd pin the check and the distance to the top and bottom
    // of the row's full height.
    Box(
        modifier = Modifier.fillMaxHeight()
    ) {
        AnimatedVisibility(
            visible = selected,
            modifier =
                Modifier.align(
                    alignment = Alignment.TopEnd
                ),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // A null contentDescription marks the check as decorative for accessibility services.
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null
            )
        }
        // A null distance leaves the bottom end empty.
        if (distance != null) {
            Text(
                text = distance,
                modifier =
                    Modifier.align(
                        alignment = Alignment.BottomEnd
                    ),
                style = OloTheme.typography.label
            )
        }
    }
}

@Composable
@Preview
private fun MerchantLocationListItemPreview() {
    OloTheme {
        // The label flags keep their false defaults, and selected false keeps the check hidden.
        MerchantLocationListItem(
            title = "Store number 1",
            distance = "5 Miles",
            address = "123 Sesame Street",
            selected = false,
            enabled = true,
            onSelected = {},
            onOpenBusinessHours = {}
        )
    }
}
