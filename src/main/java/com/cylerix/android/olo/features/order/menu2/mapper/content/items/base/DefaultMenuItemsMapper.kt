/*
 * Maps domain menu items one-to-one, in order, to menu list rows, tagging each row with the given
 * group id.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items.base

import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.util.isNotZero

class DefaultMenuItemsMapper(
    private val currencyFormatter: CurrencyFormatter
) : MenuItemsMapper {

    override fun map(
        menuGroupId: MenuGroupId,
        menuItems: List<MenuItem>
    ): List<MenuListItem.MenuItem> {
        // The row id comes from locationId. A zero price gives a null price, so only nonzero
        // prices are formatted with the currency formatter. A row is disabled exactly when the
        // item is not in stock.
        return menuItems.map { item ->
            MenuListItem.MenuItem(
                groupId = menuGroupId,
                id = item.locationId,
                title = item.title,
                subtitle = item.subtitle,
                price = if (item.price.isNotZero()) currencyFormatter.format(item.price) else null,
                disabled = !item.inStock,
                image = ImageContainer(item.imageUrl)
            )
        }
    }
}
