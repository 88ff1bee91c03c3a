/*
 * Turns menu groups into MenuCategoryWithItems, one per group and in input order. Each group gets
 * a ribbon category and a list that begins with its title row, followed by its items mapped
 * through MenuItemsMapper. The group's id value and title feed both the category and the title
 * row.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items

import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.MenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.model.MenuCategoryWithItems
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.menu.MenuGroup

class MenuGroupMapper(
    private val menuItemsMapper: MenuItemsMapper
) {

    fun from(
        menuGroups: List<MenuGroup>,
        selectedCategoryId: String?,
    ): List<MenuCategoryWithItems> {
        // Nothing is filtered here, so an empty group still produces a category and a title row.
        return menuGroups.map { menuGroup ->
            from(menuGroup, selectedCategoryId)
        }
    }

    fun from(
        group: MenuGroup,
        selectedCategoryId: String?,
    ): MenuCategoryWithItems {
        val category = createCategory(group)
        val menuItems = buildList {
            add(createTitleItem(group, selectedCategoryId))
            addAll(menuItemsMapper.map(group.id, group.items))
        }
        return MenuCategoryWithItems(category, menuItems)
    }

    private fun createTitleItem(group: MenuGroup, selectedCategoryId: String?) = MenuListItem.CategoryTitle(
        id = group.id.value,
        title = TextContainer(group.title),
        isSelected = group.id.value == selectedCategoryId
    )

    private fun createCategory(group: MenuGroup) = MenuCategoryListItem(
        id = group.id.value,
        title = TextContainer(group.title)
    )
}
