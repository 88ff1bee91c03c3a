package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItemLocationId

/**
 * The rows of the menu list. key is the row's lazy-list key and is unique within one list.
 */
sealed class MenuListItem {
    abstract val key: String

    /** Title row of the "order again" section, with a "see all" link when there are more orders. */
    data class OrderAgainSectionItem(
        val categoryId: String,
        val title: TextContainer,
        val displayOrderAgainSeeMore: Boolean,
    ) : MenuListItem() {
        override val key: String get() = "category_$categoryId"
    }

    /** Title row of a category; id is the category's id. */
    data class CategoryTitle(
        val id: String,
        val title: TextContainer,
        val isSelected: Boolean = false,
    ) : MenuListItem() {
        override val key: String get() = "category_$id"
    }

    data class MenuItem(
        val groupId: MenuGroupId,
        val id: MenuItemLocationId,
        val title: String,
        val subtitle: String?,
        val price: String?,
        val disabled: Boolean = false,
        val image: ImageContainer = ImageContainer.Empty,
    ) : MenuListItem() {
        // An item can sit in the featured group and in its own group.
        override val key: String get() = "item_${groupId.value}_${id.value}"
    }

    /** A past order: the day it was placed and the names of its items. */
    data class HistoricalOrder(
        val id: String,
        val orderDate: String,
        val itemsList: String,
    ) : MenuListItem() {
        override val key: String get() = "order_$id"
    }

    /** A shimmering row shown while the menu loads. */
    data class Placeholder(val index: Int) : MenuListItem() {
        override val key: String get() = "placeholder_$index"
    }
}

/**
 * Id of the category the row at index belongs to: the nearest title row at or above it.
 */
fun List<MenuListItem>.categoryIdAt(index: Int): String? {
    for (i in index.coerceAtMost(lastIndex) downTo 0) {
        when (val item = this[i]) {
            is MenuListItem.CategoryTitle -> return item.id
            is MenuListItem.OrderAgainSectionItem -> return item.categoryId
            else -> Unit
        }
    }
    return null
}
