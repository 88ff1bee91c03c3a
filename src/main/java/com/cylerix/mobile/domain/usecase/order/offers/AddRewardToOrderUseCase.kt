/*
 * Adds a reward to the current order through OrderRepository, then refreshes CurrentOrderWatcher
 * with the order read again.
 */
package com.cylerix.mobile.domain.usecase.order.offers

import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.loyalty.LoyaltyException
import com.cylerix.olo.domain.customer.CustomerIdProvider

/**
 * Spends the signed-in customer's spots on a reward for the current order.
 */
class AddRewardToOrderUseCase(
    private val currentOrderWatcher: CurrentOrderWatcher,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val customerIdProvider: CustomerIdProvider,
    private val orderRepository: OrderRepository,
) {
    suspend fun run(rewardId: String): Result<Unit> = runCatching {
        // A guest has no customer id, so the call fails before the order is read.
        val customerId = customerIdProvider.getCustomerId() ?: throw LoyaltyException("Sign in to use rewards")
        val order = getCurrentOrderUseCase.getOrderInfo().order
        orderRepository.addReward(order.merchantId, order.id, customerId, rewardId).getOrThrow()
        // Reached only when the repository has accepted the reward. The watcher gets order info
        // read after the change.
        currentOrderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }
}
