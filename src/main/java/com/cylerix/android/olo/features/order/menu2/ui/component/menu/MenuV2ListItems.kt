/*
 * Draws the rows of the menu list: the "order again" header, a category title, a menu item and a
 * loading placeholder. MenuItem and PlaceHolderItem both draw through MenuV2ListBaseItem, which
 * takes the title, subtitle, price, out-of-stock flag and image. Every size, word count, flag and
 * test tag is read from LiveLiterals$MenuV2ListItemsKt through the alias L, so these composables
 * hold no numbers of their own.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.TextWithIcon
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer
import com.cylerix.mobile.domain.menu.MenuItemLocationId

/**
 * A short alias, because each call to the literals object is long.
 */
private typealias L = `LiveLiterals$MenuV2ListItemsKt`

/**
 * Title row of "order again", with a link to all past orders when there are more than shown.
 */
@Composable
fun OrderAgainSection(
    modifier: Modifier = Modifier,
    item: MenuListItem.OrderAgainSectionItem,
    onOrderAgainClick: () -> Unit,
) {
    // The row fills the width, and SpaceBetween pushes the title to the start and the link to the
    // end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(L.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`().dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = item.title.toText(), style = OloTheme.typography.h4)
        // The link is drawn only when the item asks for it. Tapping it calls onOrderAgainClick
        // with no arguments.
        if (item.displayOrderAgainSeeMore) {
            // clickable comes before padding, so the padded area is part of the touch target.
            TextWithIcon(
                modifier = Modifier
                    .testTag(L.`String$arg_0$call_testTag$arg_0$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`())
                    .clickable(onClick = onOrderAgainClick)
                    .padding(L.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_testTag$arg_0$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`().dp),
                text = stringResource(R.string.menu_v2_view_all_orders),
                icon = R.drawable.ic_receipt_v2,
                iconSize = L.`Int$arg_2$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`(),
                textStyle = OloTheme.typography.labelBold,
            )
        }
    }
}

/**
 * A category's title row; the selected one is drawn in the primary colour.
 */
@Composable
fun CategoryTitleItem(
    item: MenuListItem.CategoryTitle,
    modifier: Modifier = Modifier,
    placeholder: Boolean = false,
) {
    // The test tag is item.key, "category_" plus the id, so tests can find a title by its category
    // id. The shimmer is applied after padding, so it covers only the area inside the padding.
    Text(
        text = item.title.toText(),
        modifier = modifier
            .fillMaxWidth()
            .testTag(item.key)
            .padding(L.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_shimmer$val_tmp0_modifier$fun_CategoryTitleItem`().dp)
            .shimmer(placeholder),
        color = if (item.isSelected) OloTheme.colors.primary else OloTheme.colors.onSurface,
        style = OloTheme.typography.h4,
    )
}

/**
 * Has the same name as the row type MenuListItem.MenuItem. Clicks report only the item's
 * MenuItemLocationId.
 */
@Composable
fun MenuItem(
    item: MenuListItem.MenuItem,
    modifier: Modifier = Modifier,
    onMenuItemClick: (MenuItemLocationId) -> Unit,
) {
    // The test tag is a literal prefix plus the item id, without the group id, unlike the row key.
    // The click is off when item.disabled is true, and the same flag is shown as out of stock.
    // Padding comes after clickable, so the padded area also responds to touch.
    MenuV2ListBaseItem(
        modifier = modifier
            .testTag(L.`String$0$str$arg_0$call_testTag$arg_0$call_MenuV2ListBaseItem$fun_MenuItem`() + item.id.value)
            .clickable(enabled = !item.disabled) { onMenuItemClick(item.id) }
            .padding(L.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_testTag$arg_0$call_MenuV2ListBaseItem$fun_MenuItem`().dp),
        title = item.title,
        subtitle = item.subtitle,
        price = item.price,
        outOfStock = item.disabled,
        image = item.image,
    )
}

/**
 * A menu row of filler text under a shimmer, shown while the menu loads.
 */
@Composable
fun PlaceHolderItem() {
    // Each filler text is wrapped in remember, so it is built once per placeholder and stays the
    // same across recompositions. The word count for each text, and the outOfStock and placeholder
    // flags, come from L. The image is always the fixed placeholder drawable.
    MenuV2ListBaseItem(
        modifier = Modifier.padding(L.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_MenuV2ListBaseItem$fun_PlaceHolderItem`().dp),
        title = remember { LoremIpsum(L.`Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_1$call_MenuV2ListBaseItem$fun_PlaceHolderItem`()).values.joinToString() },
        subtitle = remember { LoremIpsum(L.`Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_2$call_MenuV2ListBaseItem$fun_PlaceHolderItem`()).values.joinToString() },
        price = remember { LoremIpsum(L.`Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_3$call_MenuV2ListBaseItem$fun_PlaceHolderItem`()).values.joinToString() },
        outOfStock = L.`Boolean$arg_4$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(),
        image = ImageContainer(R.drawable.image_menu_item_placeholder),
        placeholder = L.`Boolean$arg_6$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(),
    )
}
