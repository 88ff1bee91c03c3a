/*
 * Renders pickup and delivery tags side by side, 8 dp apart. Each tag is label-styled text on a
 * rounded 4 dp background tinted with the theme's primary colour at 12% alpha. The Row is always
 * emitted, so with both flags false it stays in the layout with no children.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * Small tags telling which order types a location offers; nothing when it offers neither.
 */
@Composable
fun OrderTypeLabels(
    isPickupLabelVisible: Boolean,
    isDeliveryLabelVisible: Boolean,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // When both tags show, pickup always comes before delivery.
        if (isPickupLabelVisible) OrderTypeLabel(stringResource(R.string.location_selection_label_pickup))
        if (isDeliveryLabelVisible) OrderTypeLabel(stringResource(R.string.location_selection_label_delivery))
    }
}

@Composable
private fun OrderTypeLabel(text: String) {
    Text(
        text = text,
        style = OloTheme.typography.label,
        modifier = Modifier
            .background(OloTheme.colors.primary.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
