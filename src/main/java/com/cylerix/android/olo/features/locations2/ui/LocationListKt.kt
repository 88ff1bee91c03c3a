/*
 * Shows a full-size list screen of merchant locations, topped by an optional "use current
 * location" button. The button is shown only while `myLocationButtonVisible` is true and is
 * wrapped in a permission gate. The permission state decides which of two callbacks the same
 * `LocationButton` fires. Each location row reports taps upward by location id, and reports
 * business-hours requests by merchant id plus the display title. The preview feeds two sample
 * locations through the same path.
 */
package com.cylerix.android.olo.features.locations2.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cylerix.android.compose.components.permission.LocationPermissionRequired
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.locations2.model.MerchantLocation
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.olo.features.locations2.ui.components.merchantlocation.MerchantLocationListItem

/**
 * Opt-in kept from when item animation was an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongParameterList")
@Composable
fun LocationList(
    myLocationButtonVisible: Boolean,
    merchantLocations: List<MerchantLocation> = emptyList(),
    onPickupLocationClick: (String) -> Unit,
    onUseCurrentLocationWithNoPermissionClick: () -> Unit,
    onUseCurrentLocationClick: () -> Unit,
    onOpenBusinessHours: (merchantLocationId: String, name: String) -> Unit,
) = Surface(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
    // Top arrangement keeps the button above the list instead of spreading them over the full
    // height.
    Column(verticalArrangement = Arrangement.Top) {
        // Toggling the flag animates the button in or out rather than making the list below jump.
        AnimatedVisibility(visible = myLocationButtonVisible) {
            // The unnamed first slot shows the permission rationale text. The denied and granted
            // slots render an identical `LocationButton`, so the user sees the same control and
            // only the callback it fires differs.
            LocationPermissionRequired(
                {
                    Text(text = stringResource(R.string.location_permission_request_rationale))
                },
                permissionDeniedContent = {
                    LocationButton(onUseCurrentLocationWithNoPermissionClick)
                },
                permissionGrantedContent = {
                    LocationButton(onUseCurrentLocationClick)
                },
            )
        }
        LazyColumn {
            // Keying rows by `item.id` keeps each row's identity when the list is reordered, which
            // `animateItem` needs in order to animate moves. Compose rejects duplicate keys, so
            // ids must be unique within the list.
            itemsIndexed(
                merchantLocations,
                key = { _, item -> item.id },
            ) { index, item ->
                val title = item.name.toText()
                MerchantLocationListItem(
                    modifier = Modifier.animateItem().run {
                        // Only the first row, and only while the button is shown, gets padding of
                        // 16 start, 8 top, 16 end and 24 bottom. With the button hidden, row 0
                        // falls to the uniform 16 on every side like all others.
                        when (index == 0 && myLocationButtonVisible) {
                            true -> this.padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 24.dp
                            )
                            false -> this.padding(16.dp)
                        }
                    },
                    title = title,
                    distance = item.distanceLabel,
                    address = item.address,
                    selected = item.selected,
                    enabled = item.isOpen,
                    displayOrderTypeLabels = item.displayOrderTypeLabels,
                    isPickupLabelVisible = item.isPickupLabelVisible,
                    isDeliveryLabelVisible = item.isDeliveryLabelVisible,
                    onSelected = { onPickupLocationClick(item.id) },
                    onOpenBusinessHours = { onOpenBusinessHours(item.merchantId, title) },
                )
                // Dividers go only between rows. For two items `lastIndex` is 1, so only row 0
                // gets one. An empty list draws no rows and no dividers.
                if (index < merchantLocations.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 12.dp)
                    )
                }
            }
        }
    }
}

@Composable
internal fun LocationButton(action: () -> Unit) {
    // The whole 48 dp full-width row is the click target. The test tag lets UI tests find the
    // button whichever permission branch rendered it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .height(48.dp)
            .clickable { action() }
            .testTag("allow_current_location_button"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text beside it carries the label. The
        // primary-colour tint matches the text colour.
        Image(
            painter = painterResource(
                id = R.drawable.ic_current_location
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(OloTheme.colors.primary),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.location_selection_sort_button_title),
            color = OloTheme.colors.primary,
            style = OloTheme.typography.bodyBold,
        )
    }
}

/**
 * Previews one closed, unselected location and one open, selected one, with the button visible, so
 * the first row shows the tighter top padding.
 */
@Preview
@Composable
private fun LocationListPreview() = OloTheme {
    LocationList(
        myLocationButtonVisible = true,
        merchantLocations = listOf(
            MerchantLocation(
                id = "most distant location",
                name = TextContainer("Sample Pizzeria #234"),
                displayOrderTypeLabels = true,
                isPickupLabelVisible = false,
                isDeliveryLabelVisible = true,
                street = "Example Street",
                streetNumber = "16",
                city = "Sampletown",
                distanceLabel = "2 km",
                isOpen = false,
                selected = false,
            ),
            MerchantLocation(
                id = "nearby location",
                name = TextContainer("Sample Pizzeria #11"),
                street = "Example Street",
                displayOrderTypeLabels = true,
                isPickupLabelVisible = true,
                isDeliveryLabelVisible = true,
                streetNumber = "16",
                city = "Sampletown",
                distanceLabel = "1 km",
                isOpen = true,
                selected = true,
            )
        ),
        onPickupLocationClick = {},
        onUseCurrentLocationWithNoPermissionClick = {},
        onUseCurrentLocationClick = {},
        onOpenBusinessHours = { _, _ -> },
    )
}
