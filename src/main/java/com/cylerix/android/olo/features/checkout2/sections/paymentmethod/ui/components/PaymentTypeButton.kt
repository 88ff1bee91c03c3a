/*
 * Draws a payment type as a full-width row holding its icon and bold title, with taps going to
 * onClick. The row's icon, title and whether it takes taps come from PaymentTypeButtonViewState.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.text.TextContainer

/**
 * With enabled false the row is still drawn but ignores taps.
 */
data class PaymentTypeButtonViewState(@DrawableRes val iconResId: Int, val title: TextContainer, val enabled: Boolean)

@Composable
internal fun PaymentTypeButton(
    modifier: Modifier = Modifier,
    viewState: PaymentTypeButtonViewState,
    onClick: () -> Unit,
) {
    /**
     * clickable comes before padding, so the vertical padding is part of the tap area too.
     */
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = viewState.enabled, onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read the title beside it.
        Icon(painter = painterResource(viewState.iconResId), contentDescription = null)
        Text(text = viewState.title.toText(), style = OloTheme.typography.bodyBold)
    }
}
