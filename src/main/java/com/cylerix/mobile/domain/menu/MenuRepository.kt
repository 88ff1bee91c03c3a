package com.cylerix.mobile.domain.menu

/**
 * Source of a merchant's menu.
 */
interface MenuRepository {
    /**
     * The merchant's menu; featuredGroupId names the group shown as the featured one.
     */
    suspend fun getMenu(merchantId: String, featuredGroupId: MenuGroupId?): Result<Menu>
}
