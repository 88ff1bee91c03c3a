/*
 * Asks OrderRepository to email an order's receipt again.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.order.OrderRepository

class ResendReceiptUseCase(
    private val orderRepository: OrderRepository,
) {
    /**
     * posOrderId goes to the repository as its orderId, and failures come back in the Result.
     */
    suspend fun run(merchantId: String, posOrderId: String, email: String): Result<Unit> =
        orderRepository.resendReceipt(merchantId = merchantId, orderId = posOrderId, email = email)
}
