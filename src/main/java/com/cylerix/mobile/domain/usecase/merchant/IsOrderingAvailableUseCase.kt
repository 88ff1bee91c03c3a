package com.cylerix.mobile.domain.usecase.merchant

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.OrderingAvailability

/**
 * True when the merchant offers the order type and an order of it can be started now or as a
 * preorder.
 */
class IsOrderingAvailableUseCase(
    private val getOrderEstimationUseCase: GetOrderEstimationUseCase,
) {
    suspend fun run(merchant: Merchant, orderType: OrderType): Boolean =
        merchant.supportsOrderType(orderType) &&
            getOrderEstimationUseCase.run(merchant, orderType) is OrderingAvailability.CanOrder
}
