package com.cylerix.mobile.domain.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * A merchant's menu: its groups in display order and the merchant's featured group ("new &
 * specials"), when it has one.
 */
data class Menu(
    val merchantId: String,
    val menuGroups: List<MenuGroup>,
    val featureMenu: MenuGroup?,
)

data class MenuGroup(
    val id: MenuGroupId,
    val title: String,
    val items: List<MenuItem>,
)

@Parcelize
data class MenuItem(
    val locationId: MenuItemLocationId,
    val title: String,
    val subtitle: String?,
    val price: BigDecimal,
    val inStock: Boolean,
    val imageUrl: String?,
) : Parcelable
