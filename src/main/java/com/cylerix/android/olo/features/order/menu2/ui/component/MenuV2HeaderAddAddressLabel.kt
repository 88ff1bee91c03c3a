/*
 * Renders the add-delivery-address string as bold label text in the theme's primary color; as a
 * RowScope extension it can only be called inside a Row's content.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

@Composable
internal fun RowScope.AddAddressLabel() {
    Text(
        text = stringResource(id = R.string.menu_v2_delivery_add_delivery_address),
        color = OloTheme.colors.primary,
        style = OloTheme.typography.labelBold
    )
}
