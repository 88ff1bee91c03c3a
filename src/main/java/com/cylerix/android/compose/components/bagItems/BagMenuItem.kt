/*
 * Renders one bag line item as a column: a summary row with the quantity badge, name and total
 * price, then the modifier lines, then the note. The modifier lines and the note appear only when
 * the view state's visibility flags allow them. Both are indented to line up under the name. The
 * whole column passes through `shimmer` with the state's `loading` flag. Previews draw the item
 * from entries of `MenuItemPreviewProvider`.
 */
package com.cylerix.android.compose.components.bagItems

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cylerix.android.util.text.TextContainer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

object BagMenuItem {
    object Preview {
        /**
         * Builds a new state on every read. The name is three lorem words joined with ", ".
         * `loading` keeps its default of false.
         */
        val viewState: BagMenuItemViewState
            get() = BagMenuItemViewState(
                name = TextContainer(LoremIpsum(3).values.joinToString()),
                quantity = 1,
                totalPrice = TextContainer("\$12.00"),
                modifierList = listOf(
                    TextContainer("Extra cheese"),
                    TextContainer("No onions"),
                    TextContainer("Well done"),
                ),
                note = TextContainer("Please cut in half"),

                )
    }
}

@Composable
fun BagMenuItem(
    modifier: Modifier = Modifier,
    viewState: BagMenuItemViewState
) {
    // The `shimmer` modifier sits between two 8dp vertical paddings. The content therefore ends
    // 16dp from the caller's top and bottom, with the shimmer applied to the middle layer.
    val shimmerModifier = modifier
        .padding(vertical = 8.dp)
        .shimmer(viewState.loading)
        .padding(vertical = 8.dp)

    Column(
        modifier = shimmerModifier,
        verticalArrangement = Arrangement.Top
    ) {
        ItemSummary(viewState)
        // The empty checks live in the view state, so this column only follows the flags and
        // decides the order.
        if (viewState.isModifiersListVisible) {
            ModifiersList(viewState.modifierList)
        }

        if (viewState.isNoteVisible) {
            Note(viewState.note)
        }
    }
}

@Preview
@Composable
private fun ItemBagOrderItemPreview() {
    OloTheme {
        BagMenuItem(
            viewState = MenuItemPreviewProvider.values.first()
        )
    }
}

@Preview
@Composable
private fun ItemBagOrderItemPreviewWithShimmer() {
    OloTheme {
        // Uses the provider's last entry, while the other preview uses its first.
        BagMenuItem(
            viewState = MenuItemPreviewProvider.values.last()
        )
    }
}

/**
 * This is the summary of the menu item with its quantity, name and price
 */
@Composable
private fun ItemSummary(state: BagMenuItemViewState) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
        TextWithRoundedRectangleBackground(quantity = state.quantity)

        // `weight(1f)` gives the name all the width left after the badge and the price, so the
        // price stays at the row's end.
        Text(
            text = state.name.toText(),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            style = OloTheme.typography.h4
        )

        Text(
            text = state.totalPrice.toText(),
            modifier = Modifier,
            style = OloTheme.typography.h5
        )
    }
}

@Composable
private fun ModifiersList(list: List<TextContainer>) {
    // The 44dp indent equals the 32dp badge plus the name's 12dp start padding, so the modifier
    // lines start under the name.
    Spacer(Modifier.height(4.dp))
    list.forEach {
        Text(
            text = it.toText(),
            modifier = Modifier.padding(start = 44.dp),
            style = OloTheme.typography.label
        )
    }
}

@Composable
private fun Note(container: TextContainer) {
    Spacer(Modifier.height(4.dp))
    Text(
        text = TextContainer(R.string.bag_menu_item_summary, container).toText(),
        modifier = Modifier.padding(start = 44.dp),
        style = OloTheme.typography.label
    )
}

/**
 * Shows the quantity centered on a translucent rounded rectangle background.
 */
@Composable
private fun TextWithRoundedRectangleBackground(quantity: Int) {
    // The padding comes after `size`, so the background fills a 32×30dp area starting 2dp below
    // the box top. The onSurface colour at 10% alpha keeps the badge translucent.
    Box(
        modifier =
        Modifier
            .size(32.dp)
            .padding(top = 2.dp)
            .background(
                color = OloTheme.colors.onSurface.copy(alpha = 0.1f),
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        Text(
            text = quantity.toString(),
            modifier = Modifier.align(Alignment.Center),
            style = OloTheme.typography.body
        )
    }
}
