package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher

/**
 * Switches pickup/delivery: the current order is replaced by a new order of that type at the
 * same merchant (its bag is emptied, which the change-order-type sheet tells the user).
 */
class ChangeOrderTypeUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val defaultLocationRepository: DefaultLocationRepository,
    private val startNewOrderUseCase: StartNewOrderUseCase,
) {
    suspend fun execute(orderType: OrderType): ChangeOrderTypeResult {
        if (orderWatcher.hasValue && orderWatcher.value.orderType == orderType) return ChangeOrderTypeResult.NoAction
        val merchantId = currentMerchantRepository.getCurrentMerchantId()
            ?: return ChangeOrderTypeResult.Error(null)
        // StartNewOrderUseCase starts the recent order type when the recent merchant is this one.
        defaultLocationRepository.setRecentOrderData(merchantId, orderType)
        return startNewOrderUseCase.execute(merchantId, applyDefaulting = false).fold(
            onSuccess = { result ->
                when (result) {
                    is StartOrderResult.CantStart,
                    is StartOrderResult.CantStartBeforeClosing -> ChangeOrderTypeResult.Error(null)
                    else -> ChangeOrderTypeResult.Success(result)
                }
            },
            onFailure = { ChangeOrderTypeResult.Error(it) },
        )
    }
}
