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
fun LocationSelectionScreenPreview() {
    Surface {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // mapCard and the other preview data are resolved from the PickupLocationCards.Preview
            // scope opened here.
            with (PickupLocationCards.Preview) {
                // One card in three states, highlighted, plain, then selected, so only those flags
                // differ when the variants are compared side by side.
                CardItem(
                    card = mapCard.copy(highlighted = true),
                    onCardClick = {  },
                    onCardAction = { _, _ -> }
                )
                CardItem(
                    card = mapCard,
                    onCardClick = {  },
                    onCardAction = { _, _ -> }
                )
                CardItem(
                    card = mapCard.copy(selected = true),
                    onCardClick = {  },
                    onCardAction = { _, _ -> }
                )
            }
        }
    }
}
