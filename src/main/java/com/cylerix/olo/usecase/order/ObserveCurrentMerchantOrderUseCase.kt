package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * The current order and its updates, as long as it is an order at the current merchant. A new
 * order is announced before its merchant becomes the current one, so it shows once both agree.
 */
class ObserveCurrentMerchantOrderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val currentMerchantRepository: CurrentMerchantRepository,
) {
    fun execute(): Flow<OrderInfo> =
        combine(orderWatcher.orderFlow, currentMerchantRepository.currentLocationFlow) { orderInfo, merchantId ->
            orderInfo.takeIf { it.order.merchantId == merchantId }
        }.filterNotNull()
}
