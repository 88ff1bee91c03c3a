/*
 * Passes the recent merchant, order type and delivery address straight through to
 * DefaultLocationPreferenceStore properties, with nothing cached in between.
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.olo.data.persistant.DefaultLocationPreferenceStore

internal class PreferenceStoreDefaultLocationRepository(
    private val store: DefaultLocationPreferenceStore,
) : DefaultLocationRepository {

    override val recentMerchantId: String? get() = store.merchantId
    override val recentOrderType: OrderType? get() = store.orderType
    override val recentAddress: Address? get() = store.address

    /**
     * Merchant and order type are written as two separate property sets, merchant first.
     */
    override fun setRecentOrderData(merchantId: String, orderType: OrderType) {
        store.merchantId = merchantId
        store.orderType = orderType
    }

    /**
     * Only the address is replaced; the recent merchant and order type stay as they were.
     */
    override fun setRecentDeliveryAddress(address: Address) {
        store.address = address
    }
}
