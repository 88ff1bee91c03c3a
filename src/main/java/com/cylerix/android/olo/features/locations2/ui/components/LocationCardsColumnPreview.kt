/*
 * Shows the sample location card from PickupLocationCards.Preview in a padded column, three cards
 * 8 dp apart, so the selected and unselected looks can be compared in one Compose preview. Each
 * callback is an empty lambda, so taps do nothing here.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun LocationCardsColumnPreview() {
    // Surface gives the column the theme's background and content colour.
    Surface {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The with block brings mapCard into scope, and copy(isSelected = true) makes the
            // selected variant while the shared sample stays unselected.
            with (PickupLocationCards.Preview) {
                // One card selected, plain, then selected again (the card has one selection flag).
                CardItem(
                    mapCard = mapCard.copy(isSelected = true),
                    onSelect = {  },
                    onOpenBusinessHours = { _, _ -> }
                )
                CardItem(
                    mapCard = mapCard,
                    onSelect = {  },
                    onOpenBusinessHours = { _, _ -> }
                )
                CardItem(
                    mapCard = mapCard.copy(isSelected = true),
                    onSelect = {  },
                    onOpenBusinessHours = { _, _ -> }
                )
            }
        }
    }
}
