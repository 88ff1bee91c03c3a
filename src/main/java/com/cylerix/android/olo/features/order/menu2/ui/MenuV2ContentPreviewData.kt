/*
 * Supplies a fixed Success menu state for previews, which ComposableSingletonsMenuV2ContentKt
 * passes into MenuV2Content. It has one category, "burgers", whose title row is marked selected
 * and is followed by five item rows. The header comes from MenuV2Header.Preview.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import com.cylerix.android.compose.toImmutableList
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.ui.component.MenuV2Header
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItemLocationId

/**
 * Sample menu state for the menu previews: one category with a few items.
 */
object MenuV2Content {
    /**
     * A nested object, so previews can read MenuV2Content.Preview.viewState.
     */
    object Preview {
        /**
         * The getter builds a new, equal state on every read. In items, index 0 is the title and
         * indexes 1 to 5 hold item0 to item4, so categoryIdAt returns "burgers" for any index. The
         * keys are "category_burgers" and "item_burgers_item0" through "item_burgers_item4", all
         * unique as MenuListItem requires.
         */
        val viewState: MenuV2ViewState
            get() = MenuV2ViewState.Success(
                selectedCategoryId = "burgers",
                scrollToCategoryTitleIndex = null,
                categories = listOf(MenuCategoryListItem("burgers", TextContainer("Burgers"))).toImmutableList(),
                items = (
                    listOf(MenuListItem.CategoryTitle("burgers", TextContainer("Burgers"), isSelected = true)) +
                        List(5) { index ->
                            MenuListItem.MenuItem(
                                groupId = MenuGroupId("burgers"),
                                id = MenuItemLocationId("item$index"),
                                title = "Burger $index",
                                subtitle = "This is a description.",
                                price = "$10.99",
                            )
                        }
                    ).toImmutableList(),
                categoryListDialogVisible = false,
                orderBagViewState = null,
                headerViewState = MenuV2Header.Preview.viewState,
                timeEstimation = "Pickup ASAP",
                searchBoxVisible = false,
                fromConsumerApp = false,
                merchantLocationName = "Example Bistro",
                filterText = "",
            )
    }
}
