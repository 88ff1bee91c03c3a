package com.cylerix.olo.data.network.model.menu

import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.menu.MenuGroup
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import java.math.BigDecimal

/** A merchant's menu as GET merchants/{merchantId}/menu returns it. */
data class RemoteMenu(
    val groups: List<RemoteMenuGroup> = emptyList(),
)

data class RemoteMenuGroup(
    val id: String,
    val name: String,
    val items: List<RemoteMenuItem> = emptyList(),
)

data class RemoteMenuItem(
    val id: String,
    val name: String,
    val description: String? = null,
    val price: BigDecimal = BigDecimal.ZERO,
    val available: Boolean = true,
    val imageUrl: String? = null,
)

/**
 * The featured group is one of the menu's groups, named by the merchant's featuredMenuGroupId. Its
 * copy takes its own id, so its rows and those of the group itself stay apart in the menu list.
 */
fun RemoteMenu.toDomain(merchantId: String, featuredGroupId: MenuGroupId?): Menu {
    val menuGroups = groups.map { it.toDomain() }
    return Menu(
        merchantId = merchantId,
        menuGroups = menuGroups,
        featureMenu = menuGroups.firstOrNull { it.id == featuredGroupId }?.let { it.copy(id = MenuGroupId("featured_${it.id.value}")) },
    )
}

private fun RemoteMenuGroup.toDomain() = MenuGroup(
    id = MenuGroupId(id),
    title = name,
    items = items.map { item ->
        MenuItem(
            locationId = MenuItemLocationId(item.id),
            title = item.name,
            subtitle = item.description,
            price = item.price,
            inStock = item.available,
            imageUrl = item.imageUrl,
        )
    },
)
