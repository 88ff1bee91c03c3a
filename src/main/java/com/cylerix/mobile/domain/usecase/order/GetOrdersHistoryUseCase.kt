/*
 * Fetches one customer's past orders at a merchant from OrderRepository. If no customer id is
 * available, it returns a successful empty list without calling the repository, so callers see no
 * error.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.HistoricalOrderInfo
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.olo.domain.customer.CustomerIdProvider

class GetOrdersHistoryUseCase(
    private val orderRepository: OrderRepository,
    private val customerIdProvider: CustomerIdProvider
) {
    suspend fun execute(merchantId: String): Result<List<HistoricalOrderInfo>> {
        val customerId = customerIdProvider.getCustomerId() ?: return Result.success(emptyList())
        return orderRepository.getOrdersHistory(merchantId, customerId)
    }
}
