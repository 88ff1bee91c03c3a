/*
 * Pairs one menu category with the list items shown under it, keeping both together as one value.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.model

import com.cylerix.android.olo.features.order.menu.ui.view.categoryribbon.MenuCategoryListItem
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem

data class MenuCategoryWithItems(
    val category: MenuCategoryListItem,
    val items: List<MenuListItem>
)
