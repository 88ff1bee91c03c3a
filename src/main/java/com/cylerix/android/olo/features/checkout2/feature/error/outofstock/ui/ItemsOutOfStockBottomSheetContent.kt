/*
 * Shows the out-of-stock checkout error by filling the shared error bottom-sheet scaffold with
 * fixed title, description and a view-bag button. The button calls onViewBagClick, and both the
 * scaffold's cancel and the system back press call onCancel. A preview renders it in the app theme
 * with no-op callbacks.
 */
package com.cylerix.android.olo.features.checkout2.feature.error.outofstock.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.feature.common.components.CheckoutErrorBottomSheetScaffold

@Composable
public fun ItemsOutOfStockBottomSheetContent(onCancel: () -> Unit, onViewBagClick: () -> Unit) {
    // While this composable is in composition, back presses go to onCancel instead of the default
    // back behaviour.
    BackHandler(onBack = onCancel)

    CheckoutErrorBottomSheetScaffold(
        title = stringResource(id = R.string.checkout_v2_error_title_items_out_of_stock),
        description = stringResource(id = R.string.checkout_v2_error_description_items_out_of_stock),
        primaryActionText = stringResource(id = R.string.checkout_v2_error_view_bag),
        onPrimaryAction = onViewBagClick,
        onCancel = onCancel,
    )
}

@Composable
@Preview
private fun ItemsOutOfStockBottomSheetContentPreview() {
    OloTheme {
        Surface {
            ItemsOutOfStockBottomSheetContent(
                onCancel = {},
                onViewBagClick = {},
            )
        }
    }
}
