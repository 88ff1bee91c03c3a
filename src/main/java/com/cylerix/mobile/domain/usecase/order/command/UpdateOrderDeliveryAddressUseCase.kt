/*
 * Saves a new delivery address on the current order, records it as the recent delivery address,
 * then re-reads the order and passes it to the watcher. execute wraps these steps in runCatching,
 * so an exception thrown by any of them comes back as a failed Result instead of propagating.
 */
package com.cylerix.mobile.domain.usecase.order.command

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase

class UpdateOrderDeliveryAddressUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val defaultLocationRepository: DefaultLocationRepository,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase
) {
    private suspend fun run(newAddress: Address) {
        orderRepository.updateDeliveryAddress(newAddress)
        defaultLocationRepository.setRecentDeliveryAddress(newAddress)
        // The order info is read only after both writes, so observers get the order with the new
        // address.
        orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
    }

    suspend fun execute(newAddress: Address): Result<Unit> = runCatching {
        run(newAddress)
    }
}
