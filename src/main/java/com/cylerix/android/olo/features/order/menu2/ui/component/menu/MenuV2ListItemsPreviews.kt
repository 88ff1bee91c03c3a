/*
 * Previews the order-again section and the category title rows of the menu list. Each preview
 * builds the matching MenuListItem from fixed sample text. The order-again preview renders inside
 * a Surface wrapper, while the category title preview renders directly.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.util.text.TextContainer

/**
 * displayOrderAgainSeeMore = true shows the "see all" link, and the empty click handler
 * makes taps in an interactive preview do nothing.
 */
private val menuV2ListItemsOrderAgainPreview: @Composable () -> Unit = {
    OrderAgainSection(
        item = MenuListItem.OrderAgainSectionItem(
            categoryId = "order_again",
            title = TextContainer("Order again"),
            displayOrderAgainSeeMore = true,
        ),
        onOrderAgainClick = {},
    )
}

private val menuV2ListItemsSurfaceOrderAgainPreview: @Composable () -> Unit = {
    Surface {
        menuV2ListItemsOrderAgainPreview()
    }
}

@Preview
@Composable
private fun OrderAgainSectionPreview() {
    menuV2ListItemsSurfaceOrderAgainPreview()
}

/**
 * CategoryTitle takes an id string and a TextContainer title. Unlike the order-again preview, this
 * one is not wrapped in a Surface.
 */
private val menuV2ListItemsCategoryTitlePreview: @Composable () -> Unit = {
    CategoryTitleItem(
        item = MenuListItem.CategoryTitle(
            id = "category",
            title = TextContainer("Category"),
        ),
    )
}

@Preview
@Composable
private fun CategoryTitleItemPreview() {
    menuV2ListItemsCategoryTitlePreview()
}
