package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderInfo
import kotlinx.coroutines.flow.Flow

/**
 * The current order and its later updates.
 */
class ObserveOrderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
) {
    fun run(): Flow<OrderInfo> = orderWatcher.orderFlow
}
