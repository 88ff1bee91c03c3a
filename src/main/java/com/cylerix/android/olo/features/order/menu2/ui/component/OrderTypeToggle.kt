/*
 * Shows pickup and delivery as two outlined buttons in one row. The selected button is filled with
 * the primary colour. Tapping the unselected button reports its type through onValueChange, and
 * tapping the selected one does nothing. The enabled and otherOrderTypeNotAvailable flags decide
 * which buttons can be pressed.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.mobile.domain.order.OrderType

/**
 * Pickup / delivery switch. When the other type is not available now, only the selected one can
 * be chosen.
 */
@Composable
fun OrderTypeToggle(
    enabled: Boolean,
    selectedValue: OrderType,
    onValueChange: (OrderType) -> Unit,
    otherOrderTypeNotAvailable: Boolean,
) {
    Row {
        // The order is fixed: pickup first, then delivery. Each label is a string resource
        // resolved when drawn.
        listOf(OrderType.PICKUP to R.string.menu_v2_pickup, OrderType.DELIVERY to R.string.menu_v2_delivery)
            .forEach { (orderType, label) ->
                val selected = orderType == selectedValue
                // If enabled is false, both buttons are off. Otherwise, when the other type is
                // unavailable, only the selected button stays on. For example, with DELIVERY
                // selected and otherOrderTypeNotAvailable true, Pickup gets true && (false ||
                // false) = false. The test tags come from the enum names, such as
                // "orderType_PICKUP", so renaming an enum value changes the tag.
                OutlinedButton(
                    onClick = { if (!selected) onValueChange(orderType) },
                    enabled = enabled && (selected || !otherOrderTypeNotAvailable),
                    modifier = Modifier.testTag("orderType_${orderType.name}"),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = if (selected) OloTheme.colors.primary else OloTheme.colors.surface,
                    ),
                ) {
                    // The text colour is paired with the button's background: onPrimary on
                    // primary, onSurface on surface.
                    Text(
                        text = stringResource(label),
                        color = if (selected) OloTheme.colors.onPrimary else OloTheme.colors.onSurface,
                        style = OloTheme.typography.labelBold,
                    )
                }
            }
    }
}
