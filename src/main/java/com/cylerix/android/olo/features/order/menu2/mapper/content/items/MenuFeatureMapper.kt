/*
 * Builds the featured section of the menu: a category entry for the ribbon, and a list that starts
 * with a title row followed by the given items mapped through MenuItemsMapper. The category and
 * the title row share the fixed id FEATURED_CATEGORY_ID and the same string-resource title.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuCategoryWithItems
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem

class MenuFeatureMapper(
    private val menuItemsMapper: MenuItemsMapper,
) {

    private companion object {
        /**
         * A selectedCategoryId equal to this string marks the title row selected, while null or
         * any other value leaves it unselected.
         */
        const val FEATURED_CATEGORY_ID = "featured"
    }

    fun from(
        items: List<MenuItem>,
        groupId: MenuGroupId,
        selectedCategoryId: String?,
    ): MenuCategoryWithItems {
        val category = getCategory()
        val menuItems = buildList {
            // The ribbon selects this category under FEATURED_CATEGORY_ID.
            add(createTitleItem(FEATURED_CATEGORY_ID == selectedCategoryId))
            addAll(menuItemsMapper.map(groupId, items))
        }
        return MenuCategoryWithItems(category, menuItems)
    }

    private fun createTitleItem(isSelected: Boolean) = MenuListItem.CategoryTitle(
        id = FEATURED_CATEGORY_ID, title = getTitle(), isSelected = isSelected
    )

    private fun getCategory() = MenuCategoryListItem(id = FEATURED_CATEGORY_ID, title = getTitle())

    private fun getTitle() = TextContainer(R.string.menu_new_specials)
}
