/*
 * Renders item details as a Scaffold. A top bar carries the title and back action. A column shows
 * the subtitle, the price, an out-of-stock note and a quantity stepper. A bottom button takes its
 * text and enabled flag from the view state. The screen keeps no state: every tap goes out through
 * the callbacks, and the shown quantity changes only when a new view state arrives.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomButtonCardPrimary
import com.cylerix.android.compose.components.ButtonSecondary
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/** The item's title, subtitle and price, a quantity, and one button: add to the bag or update the line. */
@Composable
internal fun MenuItemDetailsV2Screen(
    viewState: MenuItemDetailsV2ViewState,
    onNavigationIconClick: () -> Unit,
    onQuantityDecreaseClick: () -> Unit,
    onQuantityIncreaseClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The Scaffold's padding is applied before the 16 dp inner padding, so the content stays clear
    // of the top bar and the bottom button.
    Scaffold(
        topBar = {
            OloTopAppBar(
                title = viewState.title,
                onNavigationClick = onNavigationIconClick,
            )
        },
        bottomBar = {
            BottomButtonCardPrimary(
                modifier = Modifier.testTag("menuItemDetailsButton"),
                text = viewState.buttonText.toText(),
                onClick = onButtonClick,
                enabled = viewState.isButtonEnabled,
            )
        },
        backgroundColor = OloTheme.colors.surface,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = viewState.subtitle, style = OloTheme.typography.body, color = OloTheme.colors.onSurfaceDim)
            Text(text = viewState.price, style = OloTheme.typography.bodyBold, color = OloTheme.colors.onSurface)
            // The out-of-stock note only adds text; whether the main button works is decided
            // separately by isButtonEnabled.
            if (viewState.outOfStock) {
                Text(
                    text = stringResource(R.string.menu_out_of_stock),
                    style = OloTheme.typography.label,
                    color = OloTheme.colors.onSurfaceDim,
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Decrease is disabled at 1, so the stepper cannot go below one from here. For
                // example, at quantity 2 one tap leads to 1, and the button then turns off.
                ButtonSecondary(
                    text = "-",
                    onClick = onQuantityDecreaseClick,
                    modifier = Modifier.testTag("quantityDecrease"),
                    enabled = viewState.quantity > 1,
                )
                // Test tags on the quantity and both buttons let UI tests read the value and tap
                // each control.
                Text(
                    text = viewState.quantity.toString(),
                    modifier = Modifier.testTag("quantity"),
                    style = OloTheme.typography.h4,
                    color = OloTheme.colors.onSurface,
                )
                // This screen never disables the increase button.
                ButtonSecondary(
                    text = "+",
                    onClick = onQuantityIncreaseClick,
                    modifier = Modifier.testTag("quantityIncrease"),
                )
            }
        }
    }
}
