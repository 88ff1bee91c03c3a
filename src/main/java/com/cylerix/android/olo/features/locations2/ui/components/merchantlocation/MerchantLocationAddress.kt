/*
 * Lays out one merchant location row: a column on the left holds a tappable title with an info
 * icon, the address and, optionally, order type labels, and caller-supplied content follows on the
 * right. The row takes its height from its children's minimum intrinsic heights, so the content
 * can match the column's height.
 */
package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cylerix.android.olo.R
import com.cylerix.android.compose.components.TextWithIcon
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.locations2.ui.components.OrderTypeLabels

@Composable
internal fun MerchantLocationAddress(
    modifier: Modifier = Modifier,
    title: String,
    address: String,
    displayOrderTypeLabels: Boolean,
    isPickupLabelVisible: Boolean,
    isDeliveryLabelVisible: Boolean,
    onOpenBusinessHours: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // IntrinsicSize.Min sizes the row to its tallest child's minimum intrinsic height, so a child
    // using fillMaxHeight matches the text column instead of growing without bound.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the column the width left over after content, which is unweighted, has
        // been measured.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // Only a tap on the title calls onOpenBusinessHours; the address does not respond to
            // taps.
            TextWithIcon(
                modifier = Modifier.clickable(onClick = onOpenBusinessHours),
                icon = R.drawable.ic_info,
                iconSize = 8,
                iconTint = OloTheme.colors.primary,
                iconStartPadding = 8,
                textStyle = OloTheme.typography.bodyBold,
                text = title,
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = address,
                style = OloTheme.typography.body,
            )
            // When this flag is false, both visibility flags are ignored and no spacer is added.
            if (displayOrderTypeLabels) {
                Spacer(modifier = Modifier.height(16.dp))
                OrderTypeLabels(
                    isPickupLabelVisible = isPickupLabelVisible,
                    isDeliveryLabelVisible = isDeliveryLabelVisible,
                )
            }
        }
        // content runs in RowScope, so it can use weight or align itself next to the column.
        content()
    }
}
