package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.order.OrderType

/**
 * Moves a pickup order to another location: a new pickup order is started there (the bag is
 * emptied) and that location becomes the current merchant.
 */
class ChangePickupLocationUseCase(
    private val defaultLocationRepository: DefaultLocationRepository,
    private val startNewOrderUseCase: StartNewOrderUseCase,
) {
    suspend fun execute(merchantId: String): Result<StartOrderResult> {
        // StartNewOrderUseCase keeps the recent order type when the recent merchant is this one.
        defaultLocationRepository.setRecentOrderData(merchantId, OrderType.PICKUP)
        return startNewOrderUseCase.execute(merchantId, applyDefaulting = false)
    }
}
