package com.cylerix.android.olo.features.order.menu2.mapper.content.model

import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem

data class MenuContent(
    val categories: List<MenuCategoryListItem>,
    val items: List<MenuListItem>
) {
    // Index of the first selected category title in items, or null when none is selected
    val selectedCategoryTitleIndex: Int?
        get() = items
            .mapIndexedNotNull { index, item ->
                if (item is MenuListItem.CategoryTitle && item.isSelected) index else null
            }
            .let {
                // Items are scanned in list order, so if several titles are selected the lowest
                // index wins. No match gives null.
                if (it.isNotEmpty()) it.first()
                else
                    null
            }
}
