package com.cylerix.android.olo.features.order.menu2.mapper.content.items.base

import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem

/**
 * Maps a group's menu items to their list rows, in the same order.
 */
interface MenuItemsMapper {
    fun map(
        menuGroupId: MenuGroupId,
        menuItems: List<MenuItem>,
    ): List<MenuListItem.MenuItem>
}
