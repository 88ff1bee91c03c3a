package com.cylerix.mobile.domain.usecase.menu

import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.menu.MenuRepository
import com.cylerix.mobile.domain.merchant.Merchant

/**
 * The merchant's menu, with the merchant's featured group as the feature menu.
 */
class GetMenuUseCase(
    private val menuRepository: MenuRepository,
) {
    suspend fun run(merchant: Merchant): Result<Menu> =
        menuRepository.getMenu(merchant.merchantId, merchant.featuredMenuGroupId)
}
