/*
 * Fetches a merchant's menu over REST and maps the network model to the domain Menu, passing the
 * merchant id and featured group along.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuRepository
import com.cylerix.olo.data.network.model.menu.toDomain
import com.cylerix.olo.data.network.service.OloMerchantRestService

/** Menus from the ordering API (GET merchants/{merchantId}/menu on the backend). */
internal class RemoteMenuRepository(
    private val restService: OloMerchantRestService,
) : MenuRepository {
    /**
     * map converts only a successful response, and a failed call comes back as the same failed
     * Result.
     */
    override suspend fun getMenu(merchantId: String, featuredGroupId: MenuGroupId?): Result<Menu> =
        restService.getMenu(merchantId).map { it.toDomain(merchantId, featuredGroupId) }
}
