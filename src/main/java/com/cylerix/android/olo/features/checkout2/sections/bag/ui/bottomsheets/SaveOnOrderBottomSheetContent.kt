/*
 * Defines the save-on-order sheet's view state and its composable: a header row with back, the
 * spot balance and close, then one clickable column per offer. The composable keeps no state of
 * its own. Each tap is routed to apply or remove by the offer's isSelected flag, and the caller
 * must update the view state for the check mark to change.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.ui.bottomsheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.offeritem.OfferItemViewState
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/** The deals and rewards offered on the order, with the customer's spot balance. */
data class SaveOnOrderBottomSheetContentViewState(
    val spotsAvailable: Int = 0,
    val items: List<OfferItemViewState> = emptyList(),
)

/** Tapping an applied offer removes it; tapping an available one applies it. */
@Composable
fun SaveOnOrderBottomSheetContent(
    viewState: SaveOnOrderBottomSheetContentViewState,
    onBack: () -> Unit,
    onApplyOfferClick: (String) -> Unit,
    onRemoveOfferClick: (String) -> Unit,
    onClose: () -> Unit,
) {
    /**
     * 16 dp padding surrounds both the header and the offer list.
     */
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            // The spot count is the format argument of the string resource, and weight(1f) gives
            // the title the width left between the two icons.
            Text(
                text = stringResource(R.string.checkout_v2_bag_spots_available, viewState.spotsAvailable),
                modifier = Modifier.weight(1f),
                style = OloTheme.typography.h3,
            )
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.content_description_close)) }
        }
        // Offers are drawn in list order; an empty list leaves only the header.
        viewState.items.forEach { offer ->
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = offer.isSelected || offer.isAvailable) {
                        // The column accepts taps only when the offer is selected or available, so
                        // an offer that is neither ignores them. A selected offer always goes to
                        // removal, even when isAvailable is also true.
                        if (offer.isSelected) onRemoveOfferClick(offer.offerId) else onApplyOfferClick(offer.offerId)
                    }
                    .padding(vertical = 8.dp),
            ) {
                // A selected offer gets " ✓" after its type tag; e.g. a tag reading Reward shows
                // as "Reward ✓".
                Text(text = offer.typeTag.toText() + if (offer.isSelected) " ✓" else "", style = OloTheme.typography.bodyBold)
                Text(text = offer.title)
                Text(text = offer.subtitle.toText())
            }
        }
    }
}
