package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * The current order and its updates, as long as it is an order at the current merchant.
 */
class ObserveCurrentMerchantOrderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val currentMerchantRepository: CurrentMerchantRepository,
) {
    fun execute(): Flow<OrderInfo> =
        orderWatcher.orderFlow.filter { it.order.merchantId == currentMerchantRepository.getCurrentMerchantId() }
}
