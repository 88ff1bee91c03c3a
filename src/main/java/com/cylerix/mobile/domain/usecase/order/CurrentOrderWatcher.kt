package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderNotStartedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds the latest OrderInfo of the current order and hands it to observers.
 */
class CurrentOrderWatcher {
    private val orderInfoFlow = MutableStateFlow<OrderInfo?>(null)

    /**
     * Emits the latest order info and every later update; nothing before an order is started.
     */
    val orderFlow: Flow<OrderInfo> = orderInfoFlow.filterNotNull()

    val hasValue: Boolean
        get() = orderInfoFlow.value != null

    /**
     * @throws OrderNotStartedException when no order has been started.
     */
    val value: OrderInfo
        get() = orderInfoFlow.value ?: throw OrderNotStartedException()

    fun notifyOrderUpdated(orderInfo: OrderInfo) {
        orderInfoFlow.value = orderInfo
    }
}
