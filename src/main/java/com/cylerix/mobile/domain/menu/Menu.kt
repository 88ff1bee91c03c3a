package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A merchant's menu: its groups in menu order, and the featured ("new & specials") group apart.
 */
data class Menu(
    val menuGroups: List<MenuGroup>,
    val featureMenu: MenuGroup?,
)

data class MenuGroup(
    val id: MenuGroupId,
    val title: String,
    val items: List<MenuItem>,
)

/**
 * An item as the merchant's location offers it; a zero price shows no price.
 */
@Parcelize
data class MenuItem(
    val locationId: MenuItemLocationId,
    val title: String,
    val subtitle: String?,
    val price: BigDecimal,
    val inStock: Boolean,
    val imageUrl: String?,
) : Parcelable
