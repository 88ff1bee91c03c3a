/*
 * Previews OrderTypeLabels for all four on/off combinations of the pickup and delivery flags,
 * stacked 8 dp apart in one column.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun OrderTypeLabelsPreview() {
    Surface {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OrderTypeLabels(
                isPickupLabelVisible = true,
                isDeliveryLabelVisible = true
            )

            // The two single-flag cases show each label alone.
            OrderTypeLabels(
                isPickupLabelVisible = true,
                isDeliveryLabelVisible = false
            )

            OrderTypeLabels(
                isPickupLabelVisible = false,
                isDeliveryLabelVisible = true
            )

            // With both flags false, this entry shows how the labels render when neither order
            // type applies.
            OrderTypeLabels(
                isPickupLabelVisible = false,
                isDeliveryLabelVisible = false
            )
        }
    }
}
