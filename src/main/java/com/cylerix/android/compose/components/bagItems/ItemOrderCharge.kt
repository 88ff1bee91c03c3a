package com.cylerix.android.compose.components.bagItems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.text.TextContainer

/** How a charge row is drawn: a plain line, or the order total in bold. */
enum class ChargeViewType {
    DEFAULT,
    TOTAL,
}

/** One line of an order's charges: what it is and its formatted amount. */
data class ItemOrderChargeViewState(
    val description: TextContainer,
    val text: TextContainer,
    val chargeViewType: ChargeViewType = ChargeViewType.DEFAULT,
    val loading: Boolean = false,
)

/** The charge's description at the start and its amount at the end of one row. */
@Composable
fun ItemOrderCharge(
    modifier: Modifier = Modifier,
    viewState: ItemOrderChargeViewState,
) {
    val style = when (viewState.chargeViewType) {
        ChargeViewType.DEFAULT -> OloTheme.typography.body
        ChargeViewType.TOTAL -> OloTheme.typography.bodyBold
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shimmer(viewState.loading),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = viewState.description.toText(), style = style, color = OloTheme.colors.onSurface)
        Text(text = viewState.text.toText(), style = style, color = OloTheme.colors.onSurface)
    }
}
