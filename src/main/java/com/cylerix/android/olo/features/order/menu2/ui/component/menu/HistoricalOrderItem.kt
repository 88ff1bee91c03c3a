/*
 * Renders one past-order card for a menu list: a bold title, a dimmer one-line subtitle, and two
 * equal-width buttons side by side. The public overload maps a MenuListItem.HistoricalOrder to
 * plain strings, using orderDate as the title and itemsList as the subtitle. It also turns the
 * id-taking callbacks into no-argument ones, then delegates to the internal overload, which does
 * all the layout. The preview calls the internal overload directly with fixed strings.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cylerix.android.compose.components.ButtonTertiaryAlt
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer

@Composable
fun HistoricalOrderItem(
    modifier: Modifier = Modifier,
    model: MenuListItem.HistoricalOrder,
    onViewOrderClick: (String) -> Unit,
    onReorderClick: (String) -> Unit,
) {
    HistoricalOrderItem(
        modifier = modifier,
        title = model.orderDate,
        subtitle = model.itemsList,
        onViewOrderClick = remember(onViewOrderClick, model) { { onViewOrderClick(model.id) } },
        onReorderClick = remember(onReorderClick, model) { { onReorderClick(model.id) } }
    )
}

@Preview
@Composable
private fun HistoricalOrderItemPreview() {
    OloTheme {
        HistoricalOrderItem(
            title = "5:46pm",
            subtitle = "Pick-up • 4 guests",
            onViewOrderClick = { },
            onReorderClick = { },
        )
    }
}

@Composable
internal fun HistoricalOrderItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onViewOrderClick: () -> Unit,
    onReorderClick: () -> Unit,
) {
    // The padding comes after fillMaxWidth, so the 16dp inset sits inside the full width rather
    // than adding to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = OloTheme.colors.onSurface,
            style = OloTheme.typography.bodyBold,
        )
        Spacer(Modifier.height(2.dp))
        // One line with ellipsis means a long item list is cut off instead of wrapping and growing
        // the card.
        Text(
            text = subtitle,
            color = OloTheme.colors.onSurfaceDim,
            style = OloTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight 1f around an 8dp spacer, so they split what is left
            // equally; a 328dp row gives each button 160dp.
            ButtonTertiaryAlt(
                Modifier
                    .weight(1f)
                    .testTag("tab_historical_orders_view_order"),
                text = stringResource(R.string.menu_view_order),
                onClick = onViewOrderClick,
                icon = ImageContainer(R.drawable.ic_receipt_v2)
            )

            Spacer(Modifier.width(8.dp))

            // This button has its own test tag, distinct from the view-order button, so UI tests
            // can find each one.
            ButtonTertiaryAlt(
                Modifier
                    .weight(1f)
                    .testTag("tab_historical_orders_order_again"),
                text = stringResource(R.string.menu_add_to_bag),
                onClick = onReorderClick,
                icon = ImageContainer(R.drawable.ic_add_to_bag)
            )
        }
    }
}
