/*
 * Previews LocationCards with one sample mapCard listed three times, showing how repeated entries
 * lay out.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun LocationCardsRepeatedPreview() {
    Surface {
        with (PickupLocationCards.Preview) {
            // Every callback is a no-op, so confirming, selecting or opening hours does nothing.
            LocationCards(
                items = listOf(mapCard, mapCard, mapCard),
                onSelectionConfirmed = {},
                onMerchantSelected = {},
                onOpenBusinessHours = { _, _ -> },
            )
        }
    }
}
