/*
 * Wraps another MenuItemsMapper and keeps every result in an in-memory map keyed by group id and
 * source item list. On a miss it calls the wrapped mapper once and stores the result. Later calls
 * with an equal key return the stored list without mapping again. The shown code never removes
 * entries.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.items.base

import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem

/**
 * A Cached implementation of [MenuItemsMapper] that caches the mapped items for each menuGroupId and origin menu items.
 */
class CachedMenuItemsMapper(
    private val mapper: MenuItemsMapper
) : MenuItemsMapper {

    private val cache = LinkedHashMap<CacheKey, List<MenuListItem.MenuItem>>()

    override fun map(
        menuGroupId: MenuGroupId,
        menuItems: List<MenuItem>
    ): List<MenuListItem.MenuItem> {
        val key = CacheKey(
            menuGroupId = menuGroupId,
            menuItems = menuItems
        )

        var mappedItems = cache[key]
        // A null lookup is treated as a miss, so the wrapped mapper runs only for keys not yet
        // stored.
        if (mappedItems == null) {
            mappedItems = mapper.map(
                menuGroupId = menuGroupId,
                menuItems = menuItems
            )
            cache[key] = mappedItems
        }

        return mappedItems.orEmpty()
    }

    /**
     * As a data class, the key compares by value, so a new list instance with equal MenuItem
     * elements and the same group id still hits the cache.
     */
    data class CacheKey(
        val menuGroupId: MenuGroupId,
        val menuItems: List<MenuItem>
    )
}
