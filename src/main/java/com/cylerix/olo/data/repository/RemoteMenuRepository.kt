package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.menu.MenuRepository
import com.cylerix.olo.data.network.service.OloMerchantRestService

/** Menus from the ordering API (GET merchants/{merchantId}/menu on the backend). */
internal class RemoteMenuRepository(
    @Suppress("unused") private val restService: OloMerchantRestService,
) : MenuRepository
