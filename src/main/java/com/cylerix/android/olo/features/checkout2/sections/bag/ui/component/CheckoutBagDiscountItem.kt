/*
 * Holds the discount row's model and two small composables of the bag section. One is a row
 * showing a discount's title and amount at opposite ends. The other is the ribbon that opens the
 * offers sheet. The row reads only title and description; type and loading travel in the state but
 * are not used here.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * BagDiscountsFromOrderMapper sets REWARD for a RewardDiscount and PROMOTION for any other
 * discount.
 */
enum class DiscountViewType { REWARD, PROMOTION }

/** A discount on the order: its name and the amount taken off. */
data class DiscountViewState(
    val title: String,
    val description: String,
    val type: DiscountViewType,
    val loading: Boolean = false,
)

@Composable
internal fun CheckoutBagDiscountItem(modifier: Modifier = Modifier, discountViewState: DiscountViewState) {
    /**
     * SpaceBetween pushes the title to the start and the amount to the end of the full-width row.
     */
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = discountViewState.title, style = OloTheme.typography.body)
        Text(text = discountViewState.description, style = OloTheme.typography.body)
    }
}

/** The "offers available" ribbon that opens the save-on-order sheet. */
@Composable
internal fun LoyaltyRibbonButton(placeholder: Boolean, onClick: () -> Unit) {
    // While placeholder is true the ribbon shimmers and its click is disabled, so onClick fires
    // only once placeholder is false.
    Text(
        text = stringResource(R.string.checkout_v2_bag_offers_available),
        modifier = Modifier.fillMaxWidth().shimmer(placeholder).clickable(enabled = !placeholder, onClick = onClick).padding(16.dp),
        style = OloTheme.typography.bodyBold,
    )
}
