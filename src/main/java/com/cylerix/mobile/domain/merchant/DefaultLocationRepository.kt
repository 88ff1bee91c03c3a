package com.cylerix.mobile.domain.merchant

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.OrderType

/**
 * The merchant, order type and delivery address of the last order started, used to default the
 * next one.
 */
interface DefaultLocationRepository {
    val recentMerchantId: String?
    val recentOrderType: OrderType?
    val recentAddress: Address?

    fun setRecentOrderData(merchantId: String, orderType: OrderType)

    fun setRecentDeliveryAddress(address: Address)
}
